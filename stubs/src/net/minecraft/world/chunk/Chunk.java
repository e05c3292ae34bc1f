// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Chunk: keeps the states a generator's primer held.
package net.minecraft.world.chunk;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Chunk {
    public final int x, z;
    private final World world;
    private final ChunkPrimer primer;
    public Chunk(World world, int x, int z) { this(world, new ChunkPrimer(), x, z); }
    public Chunk(World world, ChunkPrimer primer, int x, int z) { this.world = world; this.primer = primer; this.x = x; this.z = z; }
    public World getWorld() { return world; }
    public IBlockState getBlockState(int bx, int by, int bz) { return by < 0 || by >= 256 ? net.minecraft.init.Blocks.field_150350_a.func_176223_P() : primer.getBlockState(bx & 15, by, bz & 15); }
    public IBlockState getBlockState(BlockPos pos) { return getBlockState(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }
    // host helper: copies the non-air states into the world at this chunk's place
    public void placeInWorld() {
        for (int i = 0; i < 16; i++) for (int k = 0; k < 16; k++) for (int j = 0; j < 256; j++) {
            IBlockState s = primer.getBlockState(i, j, k);
            if (s.func_177230_c() != net.minecraft.init.Blocks.field_150350_a) world.func_180501_a(new BlockPos(x * 16 + i, j, z * 16 + k), s, 2);
        }
    }
}
