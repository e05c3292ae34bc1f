// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockBush (stays only on grass, dirt or farmland).
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
public class BlockBush extends Block {
    protected BlockBush() { this(Material.field_151585_k); }
    /**
     * Random ticking is not turned on here, while Minecraft's bush enables it in its constructor
     * so updateTick also runs on random ticks.
     */
    protected BlockBush(Material materialIn) { super(materialIn); }
    public boolean func_176196_c(World worldIn, BlockPos pos) { return super.func_176196_c(worldIn, pos) && func_185514_i(worldIn.func_180495_p(pos.func_177977_b())); }
    protected boolean func_185514_i(IBlockState state) { Block b = state.func_177230_c(); return b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150458_ak; }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { super.func_189540_a(state, worldIn, pos, blockIn, fromPos); checkAndDropBlock(worldIn, pos, state); }
    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) { checkAndDropBlock(worldIn, pos, state); }
    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        if (!func_180671_f(worldIn, pos, state)) { dropBlockAsItem(worldIn, pos, state, 0); worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    }
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return func_185514_i(worldIn.func_180495_p(pos.func_177977_b())); }
    public boolean func_149662_c(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess w, IBlockState s, BlockPos p, EnumFacing f) { return BlockFaceShape.UNDEFINED; }
}
