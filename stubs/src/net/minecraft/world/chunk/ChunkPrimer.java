// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ChunkPrimer: the states of one 16x256x16 chunk, air where unset.
package net.minecraft.world.chunk;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[65536];
    private static int index(int x, int y, int z) { return x << 12 | z << 8 | y; }
    public IBlockState getBlockState(int x, int y, int z) { IBlockState s = data[index(x, y, z)]; return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
    public void func_177855_a(int x, int y, int z, IBlockState state) { data[index(x, y, z)] = state; }
}
