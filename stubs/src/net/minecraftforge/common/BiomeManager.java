// Stand-in (stubs/): plain replacement of Forge 1.12.2's BiomeManager: weighted biome lists per climate.
package net.minecraftforge.common;
import java.util.*;
import com.google.common.collect.ImmutableList;
import net.minecraft.world.biome.Biome;
public class BiomeManager {
    public enum BiomeType { COOL }
    public static class BiomeEntry {
        public final Biome biome;
        /**
         * The weight is dropped here, unlike Forge, whose BiomeEntry keeps it as its item weight.
         */
        public BiomeEntry(Biome biome, int weight) { this.biome = biome; }
    }
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    public static boolean addBiome(BiomeType type, BiomeEntry entry) { return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(biomes.getOrDefault(type, Collections.emptyList())); }
}
