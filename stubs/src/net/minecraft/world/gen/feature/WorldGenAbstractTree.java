// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldGenAbstractTree.
package net.minecraft.world.gen.feature;
import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }
    public void func_180711_a(World world, Random random, BlockPos pos) {}
    protected void func_175921_a(World world, BlockPos pos) { if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P()); }
}
