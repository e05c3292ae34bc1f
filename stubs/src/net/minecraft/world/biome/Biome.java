// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Biome (with Forge's flower hooks), written from the mod's calls.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.registries.IForgeRegistryEntry;
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static void registerBiome(ResourceLocation name, Biome biome) { if (biome.getRegistryName() == null) biome.setRegistryName(name); }
    private final String biomeName;
    public BiomeDecorator decorator;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new HashMap<>();
    public Biome(BiomeProperties p) {
        biomeName = p.name;
        decorator = func_76729_a();
        addDefaultFlowers();
    }
    public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }
    /**
     * Returns null, where the game hands back an oak or big oak tree generator.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return null; }
    public WorldGenerator func_76730_b(Random rand) { return null; }
    public int func_76731_a(float temp) { return 0; }
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return spawnLists.computeIfAbsent(type, k -> new ArrayList<>()); }
    public void func_180624_a(World world, Random rand, BlockPos pos) { decorator.func_180292_a(world, rand, this, pos); }
    /**
     * Empty, so no surface or filler blocks are laid; the game fills the column's top blocks using
     * the noise value.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {}
    public Class<? extends Biome> func_150562_l() { return getClass(); }
    /**
     * Fixed at MEDIUM, and the enum lacks the game's OCEAN and WARM; the game picks the category
     * from the biome's temperature.
     */
    public TempCategory func_150561_m() { return TempCategory.MEDIUM; }
    public void addFlower(IBlockState state, int weight) {}
    public void plantFlower(World world, Random rand, BlockPos pos) {}
    public void addDefaultFlowers() {}
    public String toString() { return "Biome[" + biomeName + "]"; }
    public enum TempCategory { COLD, MEDIUM }
    public static class BiomeProperties {
        private final String name;
        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties func_185396_a() { return this; }
        public BiomeProperties func_185402_a(int color) { return this; }
    }
    public static class SpawnListEntry {}
}
