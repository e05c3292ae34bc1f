// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's WorldType (with Forge's generator hooks).
package net.minecraft.world;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
public class WorldType {
    public static final WorldType DEFAULT = new WorldType("default");
    public WorldType(String name) {}
    public boolean func_77126_d() { return true; }
    public BiomeProvider getBiomeProvider(World world) { return new BiomeProvider(); }
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) { return null; }
    public float getCloudHeight() { return 128.0F; }
}
