// Stand-in (stubs/): plain replacement of Forge 1.12.2's DimensionManager: dimension ids to types, providers, server worlds.
package net.minecraftforge.common;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
    static { registerDimension(0, DimensionType.OVERWORLD); registerDimension(-1, DimensionType.NETHER); registerDimension(1, DimensionType.THE_END); }
    public static void registerDimension(int id, DimensionType type) {
        DimensionType.getById(type.func_186068_a());
        if (dimensions.containsKey(id)) throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, type);
    }
    public static boolean isDimensionRegistered(int dim) { return dimensions.containsKey(dim); }
    public static DimensionType getProviderType(int dim) {
        if (!dimensions.containsKey(dim)) throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        return dimensions.get(dim);
    }
    public static WorldProvider createProviderFor(int dim) {
        if (!dimensions.containsKey(dim)) throw new RuntimeException(String.format("No WorldProvider bound for dimension %d", dim));
        WorldProvider p = getProviderType(dim).createDimension();
        p.setDimension(dim);
        return p;
    }
    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }
    /**
     * Asks the running server for the world instead of a table of loaded worlds kept here, as
     * Forge does.
     */
    public static World getWorld(int id) { return isDimensionRegistered(id) && standin.Host.server() != null ? standin.Host.server().func_71218_a(id) : null; }
}
