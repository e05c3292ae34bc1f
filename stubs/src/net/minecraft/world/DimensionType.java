// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's DimensionType (a class here, so Forge's register can add to it).
package net.minecraft.world;
import java.util.ArrayList;
import java.util.List;
public final class DimensionType {
    private static final List<DimensionType> VALUES = new ArrayList<>();
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", WorldProviderHell.class);
    public static final DimensionType THE_END = new DimensionType(1, "the_end", WorldProviderEnd.class);
    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;
    private DimensionType(int id, String name, Class<? extends WorldProvider> clazz) {
        this.id = id; this.name = name; this.clazz = clazz; VALUES.add(this);
    }
    public int func_186068_a() { return id; }
    public String func_186065_b() { return name; }
    public WorldProvider createDimension() {
        try { return clazz.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new Error("Could not create new dimension", e); }
    }
    public static DimensionType getById(int id) { for (DimensionType t : VALUES) if (t.id == id) return t; throw new IllegalArgumentException("Invalid dimension id " + id); }
    /**
     * Ignores suffix and keepLoaded; Forge's register stores both on the new type.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(id, name, provider); }
    public String toString() { return name; }
}
