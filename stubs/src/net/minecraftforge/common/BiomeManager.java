// Stand-in (stubs/): plain replacement of Forge 1.12.2's BiomeManager: weighted biome lists per climate.
package net.minecraftforge.common;
import java.util.*;
import com.google.common.collect.ImmutableList;
import net.minecraft.world.biome.Biome;
public class BiomeManager {
    public enum BiomeType { DESERT, DESERT_LEGACY, WARM, COOL, ICY }
    public static class BiomeEntry {
        public final Biome biome;
        public int itemWeight;
        public BiomeEntry(Biome biome, int weight) { this.biome = biome; itemWeight = weight; }
    }
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    public static boolean addBiome(BiomeType type, BiomeEntry entry) { return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
    public static boolean removeBiome(BiomeType type, BiomeEntry entry) { List<BiomeEntry> l = biomes.get(type); return l != null && l.remove(entry); }
    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(biomes.getOrDefault(type, Collections.emptyList())); }
}
