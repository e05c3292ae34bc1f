// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BiomeProviderSingle.
package net.minecraft.world.biome;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;
    public BiomeProviderSingle(Biome biome) { this.biome = biome; }
    public Biome func_180631_a(BlockPos pos) { return biome; }
    public Biome getBiome(BlockPos pos, @Nullable Biome fallback) { return biome; }
}
