// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Chunk: keeps the states a generator's primer held.
package net.minecraft.world.chunk;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
public class Chunk {
    private final ChunkPrimer primer;
    public Chunk(World world, ChunkPrimer primer, int x, int z) { this.primer = primer; }
    public IBlockState getBlockState(int bx, int by, int bz) { return by < 0 || by >= 256 ? net.minecraft.init.Blocks.field_150350_a.func_176223_P() : primer.getBlockState(bx & 15, by, bz & 15); }
}
