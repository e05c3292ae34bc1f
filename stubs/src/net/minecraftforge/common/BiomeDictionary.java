// Stand-in (stubs/): plain replacement of Forge 1.12.2's BiomeDictionary: types by name, biomes to types and back.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.Biome;
public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> biomeTypes = new LinkedHashMap<>();
    public static final class Type {
        private static final Map<String, Type> byName = new LinkedHashMap<>();
        public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), SPARSE = new Type("SPARSE"), DENSE = new Type("DENSE"),
                WET = new Type("WET"), DRY = new Type("DRY"), SAVANNA = new Type("SAVANNA"), CONIFEROUS = new Type("CONIFEROUS"),
                JUNGLE = new Type("JUNGLE"), SPOOKY = new Type("SPOOKY"), DEAD = new Type("DEAD"), LUSH = new Type("LUSH"),
                NETHER = new Type("NETHER"), END = new Type("END"), MUSHROOM = new Type("MUSHROOM"), MAGICAL = new Type("MAGICAL"),
                RARE = new Type("RARE"), OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), WATER = new Type("WATER"),
                MESA = new Type("MESA"), FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"),
                HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"),
                WASTELAND = new Type("WASTELAND"), BEACH = new Type("BEACH"), VOID = new Type("VOID");
        private final String name;
        private final Set<Biome> biomes = new LinkedHashSet<>();
        private Type(String name) { this.name = name; byName.put(name, this); }
        public String getName() { return name; }
        public String toString() { return name; }
        public static Type getType(String name, Type... subTypes) { name = name.toUpperCase(Locale.ROOT); Type t = byName.get(name); return t != null ? t : new Type(name); }
        public static Collection<Type> getAll() { return Collections.unmodifiableCollection(byName.values()); }
    }
    public static void addTypes(Biome biome, Type... types) {
        Set<Type> set = biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>());
        for (Type t : types) { set.add(t); t.biomes.add(biome); }
    }
    public static Set<Biome> getBiomes(Type type) { return Collections.unmodifiableSet(type.biomes); }
    public static Set<Type> getTypes(Biome biome) { return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Collections.emptySet())); }
    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }
    public static boolean hasAnyType(Biome biome) { return !getTypes(biome).isEmpty(); }
    public static boolean areSimilar(Biome a, Biome b) { for (Type t : getTypes(a)) if (hasType(b, t)) return true; return false; }
}
