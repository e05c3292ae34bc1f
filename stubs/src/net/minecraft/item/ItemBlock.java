// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemBlock (places its block), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
    public String func_77658_a() { return block.func_149739_a(); }

    // Vanilla placement: into the clicked block if replaceable, else beside it; shrinks the stack unless creative.
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Vanilla also checks that the player may edit this position and that no entity blocks it,
        // and plays the placing sound; this stub does none of these.
        if (stack.func_190926_b() || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) || !block.func_176196_c(world, pos)) return EnumActionResult.FAIL;
        IBlockState state = block.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, getMetadata(stack.func_77960_j()), player, hand);
        if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state) && !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == block) block.onBlockPlacedBy(world, pos, state, player, stack);
        return true;
    }
}
