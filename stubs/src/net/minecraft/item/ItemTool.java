// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemTool with Forge's tool classes.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set<Block> effectiveBlocks;
    protected float efficiency;

    /**
     * Damage and speed are ignored here; vanilla builds attack damage and attack speed from them.
     */
    protected ItemTool(float damage, float speed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.effectiveBlocks = effectiveBlocks;
        maxStackSize = 1;
        func_77656_e(material.getMaxUses());
        efficiency = material.getEfficiency();
        func_77637_a(CreativeTabs.TOOLS);
        String tool = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (tool != null) setHarvestLevel(tool, material.getHarvestLevel());
    }
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack)) if (state.func_177230_c().isToolEffective(type, state)) return efficiency;
        return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
    }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.damageItem(2, attacker); return true; }
    /**
     * Vanilla skips this durability cost for zero-hardness blocks.
     */
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) { if (!world.field_72995_K) stack.damageItem(1, living); return true; }
}
