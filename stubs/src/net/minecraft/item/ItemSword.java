// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemSword.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
    /**
     * No attack damage is kept here, while vanilla's constructor stores 3 plus the material's
     * damage bonus.
     */
    public ItemSword(Item.ToolMaterial material) {
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
        func_77637_a(CreativeTabs.COMBAT);
    }
    public float func_150893_a(ItemStack stack, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150321_G) return 15.0F;
        Material m = state.func_185904_a();
        return m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151572_C ? 1.5F : 1.0F;
    }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.damageItem(1, attacker); return true; }
    /**
     * Durability drops by 2 for every broken block here; vanilla skips blocks of zero hardness.
     */
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) { if (!world.field_72995_K) stack.damageItem(2, living); return true; }
}
