// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BlockFalling: an update scheduled when added or when
// a neighbour changes; with air (or fire) below it spawns an EntityFallingBlock of its state.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockFalling extends Block {
    public BlockFalling() { super(Material.field_151595_p); }
    public BlockFalling(Material materialIn) { super(materialIn); }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_175684_a(pos, this, tickRate(worldIn)); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { worldIn.func_175684_a(pos, this, tickRate(worldIn)); }
    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Minecraft skips the entity and drops the block straight down when instant falling is on
        // or nearby chunks are unloaded.
        if (!worldIn.field_72995_K && (worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0) {
            EntityFallingBlock e = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
            func_149829_a(e);
            worldIn.func_72838_d(e);
        }
    }
    protected void func_149829_a(EntityFallingBlock fallingEntity) { }
    public int tickRate(World worldIn) { return 2; }
    /**
     * Minecraft also counts water and lava; this does not.
     */
    public static boolean canFallThrough(IBlockState state) { Material m = state.func_185904_a(); return m == Material.field_151581_o || m == Material.field_151579_a; }
    public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) { }
    public void func_190974_b(World worldIn, BlockPos pos) { }
}
