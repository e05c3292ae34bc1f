// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemHoe (tilling is not part of the stand-in).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
        func_77637_a(CreativeTabs.TOOLS);
    }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.damageItem(1, attacker); return true; }
}
