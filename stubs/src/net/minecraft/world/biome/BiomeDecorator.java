// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BiomeDecorator (no features configured; the ore helpers place through their generator).
package net.minecraft.world.biome;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
public class BiomeDecorator {
    public boolean decorating;
    public BlockPos chunkPos;
    public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
        if (decorating) throw new RuntimeException("Already decorating");
        chunkPos = pos; decorating = true;
        try { func_150513_a(biome, world, random); } finally { decorating = false; }
    }
    /**
     * Runs only the empty ore step; the game's decorator also places ores, trees, flowers, grass,
     * sand, clay and more in this step.
     */
    protected void func_150513_a(Biome biome, World world, Random random) { func_76797_b(world, random); }
    protected void func_76797_b(World world, Random random) {}
    protected void func_76795_a(World world, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight) {
        if (maxHeight < minHeight) { int t = minHeight; minHeight = maxHeight; maxHeight = t; } else if (maxHeight == minHeight) maxHeight++;
        for (int i = 0; i < blockCount; i++) generator.func_180709_b(world, random, chunkPos.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16)));
    }
    protected void func_76793_b(World world, Random random, int blockCount, WorldGenerator generator, int centerHeight, int spread) {
        for (int i = 0; i < blockCount; i++) generator.func_180709_b(world, random, chunkPos.func_177982_a(random.nextInt(16), random.nextInt(spread) + random.nextInt(spread) + centerHeight - spread, random.nextInt(16)));
    }
}
