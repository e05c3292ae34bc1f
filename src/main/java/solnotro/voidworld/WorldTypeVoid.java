/*
 * A world type that builds the whole world with ChunkGeneratorVoid and reports one biome
 * everywhere through a single-biome provider. The same provider instance is returned for every
 * world, and generatorOptions is ignored.
 */
package solnotro.voidworld;

import solnotro.ModWorlds;

import javax.annotation.Nonnull;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldTypeVoid extends WorldType {
    /**
     * ModWorlds.biomeVoid must be set before a WorldTypeVoid is constructed.
     */
    private final BiomeProvider biomes = new BiomeProviderSingle(ModWorlds.biomeVoid);

    public WorldTypeVoid(String name) {
        super(name);
    }

    @Override
    @Nonnull
    public BiomeProvider getBiomeProvider(@Nonnull World world) {
        return biomes;
    }

    @Override
    public boolean func_77126_d() {
        return false;
    }

    @Override
    @Nonnull
    public IChunkGenerator getChunkGenerator(@Nonnull World world, String generatorOptions) {
        return new ChunkGeneratorVoid(world);
    }

    @Override
    public float getCloudHeight() {
        return 1.0f;
    }
}
