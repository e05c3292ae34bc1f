// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldType (with Forge's generator hooks).
package net.minecraft.world;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
public class WorldType {
    public static final WorldType[] WORLD_TYPES = new WorldType[16];
    public static final WorldType DEFAULT = new WorldType(0, "default"), FLAT = new WorldType(1, "flat"), LARGE_BIOMES = new WorldType(2, "largeBiomes"),
            AMPLIFIED = new WorldType(3, "amplified"), CUSTOMIZED = new WorldType(4, "customized"), DEBUG_ALL_BLOCK_STATES = new WorldType(5, "debug_all_block_states");
    private final int id;
    private final String name;
    public WorldType(String name) { this(nextId(), name); }
    private WorldType(int id, String name) { this.id = id; this.name = name; WORLD_TYPES[id] = this; }
    private static int nextId() { for (int i = 0; i < WORLD_TYPES.length; i++) if (WORLD_TYPES[i] == null) return i; throw new IllegalStateException("No free world type id"); }
    public String getName() { return name; }
    public int getId() { return id; }
    public boolean func_77126_d() { return true; }
    public BiomeProvider getBiomeProvider(World world) { return new BiomeProvider(); }
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) { return null; }
    public float getCloudHeight() { return 128.0F; }
    public static WorldType parseWorldType(String name) { for (WorldType t : WORLD_TYPES) if (t != null && t.name.equalsIgnoreCase(name)) return t; return null; }
}
