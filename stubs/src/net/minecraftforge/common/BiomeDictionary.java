// Stand-in (stubs/): plain replacement of Forge 1.12.2's BiomeDictionary: types by name, biomes to types and back.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.Biome;
public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> biomeTypes = new LinkedHashMap<>();
    public static final class Type {
        public static final Type VOID = new Type("VOID");
        private final String name;
        private Type(String name) { this.name = name; }
        public String toString() { return name; }
    }
    public static void addTypes(Biome biome, Type... types) { biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types)); }
    public static boolean hasType(Biome biome, Type type) { return biomeTypes.getOrDefault(biome, Collections.emptySet()).contains(type); }
}
