// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemArrow.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.World;

public class ItemArrow extends Item {
    public ItemArrow() { func_77637_a(CreativeTabs.COMBAT); }
    /**
     * Vanilla also copies the stack's potion effects onto this arrow; this stub does not.
     */
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) { return new EntityTippedArrow(world, shooter); }
}
