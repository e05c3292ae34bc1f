// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Biome (with Forge's flower hooks), written from the mod's calls.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> REGISTRY = new RegistryNamespaced<>();
    public static void registerBiome(ResourceLocation name, Biome biome) {
        if (biome.getRegistryName() == null) biome.setRegistryName(name);
        REGISTRY.putObject(name, biome);
    }
    private final String biomeName;
    private final float baseHeight, heightVariation, temperature, rainfall;
    private final int waterColor;
    private final boolean enableSnow, enableRain;
    public BiomeDecorator decorator;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new HashMap<>();
    public Biome(BiomeProperties p) {
        biomeName = p.name; baseHeight = p.baseHeight; heightVariation = p.heightVariation; temperature = p.temperature; rainfall = p.rainfall;
        waterColor = p.waterColor; enableSnow = p.enableSnow; enableRain = p.enableRain;
        decorator = func_76729_a();
        addDefaultFlowers();
    }
    public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }
    public WorldGenAbstractTree func_150567_a(Random rand) { return null; }
    public WorldGenerator func_76730_b(Random rand) { return null; }
    public int func_76731_a(float temp) {
        float f = Math.max(-1.0F, Math.min(1.0F, temp / 3.0F));
        return java.awt.Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F) & 0xFFFFFF;
    }
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return spawnLists.computeIfAbsent(type, k -> new ArrayList<>()); }
    public void func_180624_a(World world, Random rand, BlockPos pos) { decorator.func_180292_a(world, rand, this, pos); }
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {}
    public Class<? extends Biome> func_150562_l() { return getClass(); }
    public TempCategory func_150561_m() { return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM; }
    public void addFlower(IBlockState state, int weight) {}
    public void plantFlower(World world, Random rand, BlockPos pos) {}
    public void addDefaultFlowers() {}
    public String getBiomeName() { return biomeName; }
    public float getBaseHeight() { return baseHeight; }
    public float getHeightVariation() { return heightVariation; }
    public float getDefaultTemperature() { return temperature; }
    public float getRainfall() { return rainfall; }
    public int getWaterColor() { return waterColor; }
    public int getWaterColorMultiplier() { return waterColor; }
    public boolean isSnowyBiome() { return enableSnow; }
    public boolean canRain() { return !enableSnow && enableRain; }
    public String toString() { return "Biome[" + biomeName + "]"; }
    public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }
    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
        private int waterColor = 0xFFFFFF;
        private boolean enableSnow, enableRain = true;
        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties setTemperature(float v) { temperature = v; return this; }
        public BiomeProperties setRainfall(float v) { rainfall = v; return this; }
        public BiomeProperties setBaseHeight(float v) { baseHeight = v; return this; }
        public BiomeProperties setHeightVariation(float v) { heightVariation = v; return this; }
        public BiomeProperties func_185396_a() { enableRain = false; return this; }
        public BiomeProperties setSnowEnabled() { enableSnow = true; return this; }
        public BiomeProperties func_185402_a(int color) { waterColor = color; return this; }
    }
    public static class SpawnListEntry {
        public Class<? extends EntityLiving> entityClass;
        public int itemWeight, minGroupCount, maxGroupCount;
        public SpawnListEntry(Class<? extends EntityLiving> c, int weight, int min, int max) { entityClass = c; itemWeight = weight; minGroupCount = min; maxGroupCount = max; }
        public String toString() { return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight; }
    }
}
