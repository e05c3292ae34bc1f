// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's DimensionType (a class here, so Forge's register can add to it).
package net.minecraft.world;
import java.util.ArrayList;
import java.util.List;
public final class DimensionType {
    private static final List<DimensionType> VALUES = new ArrayList<>();
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class, true);
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", "_nether", WorldProviderHell.class, false);
    public static final DimensionType THE_END = new DimensionType(1, "the_end", "_end", WorldProviderEnd.class, false);
    private final int id;
    private final String name, suffix;
    private final Class<? extends WorldProvider> clazz;
    private final boolean loadSpawn;
    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> clazz, boolean loadSpawn) {
        this.id = id; this.name = name; this.suffix = suffix; this.clazz = clazz; this.loadSpawn = loadSpawn; VALUES.add(this);
    }
    public int func_186068_a() { return id; }
    public String func_186065_b() { return name; }
    public String getSuffix() { return suffix; }
    public boolean shouldLoadSpawn() { return loadSpawn; }
    public Class<? extends WorldProvider> getProviderClass() { return clazz; }
    public WorldProvider createDimension() {
        try { return clazz.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new Error("Could not create new dimension", e); }
    }
    public static DimensionType getById(int id) { for (DimensionType t : VALUES) if (t.id == id) return t; throw new IllegalArgumentException("Invalid dimension id " + id); }
    public static DimensionType byName(String name) { for (DimensionType t : VALUES) if (t.name.equals(name)) return t; throw new IllegalArgumentException("Invalid dimension " + name); }
    public static DimensionType[] values() { return VALUES.toArray(new DimensionType[0]); }
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(id, name, suffix, provider, keepLoaded); }
    public String toString() { return name; }
}
