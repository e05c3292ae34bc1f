/*
 * Defines the void dimension, its biome and its world type, and registers them with Forge's
 * dimension, biome and dictionary managers.
 */
package solnotro;

import solnotro.voidworld.BiomeVoid;
import solnotro.voidworld.WorldProviderVoid;
import solnotro.voidworld.WorldTypeVoid;

import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.IForgeRegistry;

public class ModWorlds {
    /**
     * BedrockConfig.voidDimId is read when this class first loads, so the config must be loaded
     * before then; false is passed as the keep-loaded flag.
     */
    public static final DimensionType VOID_WORLD = DimensionType.register("bedrockcraftvoid", "_bvoidworld",
            BedrockConfig.voidDimId, WorldProviderVoid.class, false);

    public static final Biome biomeVoid = new BiomeVoid().setRegistryName("solnotro", "bvoidbiome");

    public static final WorldTypeVoid VOID_TYPE = new WorldTypeVoid(VOID_WORLD.func_186065_b());
    
    public static void register() {
        DimensionManager.registerDimension(VOID_WORLD.func_186068_a(), VOID_WORLD);
    }

    public static void registerBiomes(IForgeRegistry<Biome> registry) {
        registry.registerAll(biomeVoid);
    }

    public static void addWorldInformation() {
        // Weight 1 in the COOL biome list, then tagged VOID in the biome dictionary.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biomeVoid, 1));
        BiomeDictionary.addTypes(biomeVoid, BiomeDictionary.Type.VOID);
    }
}
