// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's BiomeProvider (one default plains-like biome everywhere).
package net.minecraft.world.biome;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
public class BiomeProvider {
    private static Biome plains;
    public BiomeProvider() {}
    public Biome func_180631_a(BlockPos pos) { return getBiome(pos, null); }
    public Biome getBiome(BlockPos pos, @Nullable Biome fallback) {
        if (fallback != null) return fallback;
        if (plains == null) plains = new Biome(new Biome.BiomeProperties("Plains"));
        return plains;
    }
}
