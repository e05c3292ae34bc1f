/*
 * Configures the void dimension. It uses one biome everywhere through a single-biome provider and
 * creates ChunkGeneratorVoid for terrain. Many of its queries return constants: func_76563_a is
 * always 0.5, it is never daytime, sun brightness is 0, and beds explode instead of letting
 * players sleep.
 */
package solnotro.voidworld;

import solnotro.ModWorlds;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProviderVoid extends WorldProvider {
    /**
     * Built per provider instance from ModWorlds.biomeVoid, which must already be set.
     * func_177499_m and getBiomeForCoords share it, so both give the same biome.
     */
    private final BiomeProvider biomes = new BiomeProviderSingle(ModWorlds.biomeVoid);

    @Override
    @Nonnull
    public DimensionType func_186058_p() {
        return ModWorlds.VOID_WORLD;
    }

    @Override
    protected void func_76572_b() {
        // The base setup runs first, so any value it gives field_191067_f is then replaced by
        // false.
        super.func_76572_b();
        this.field_191067_f = false;
    }

    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        return 0.5f;
    }

    @Override
    public boolean func_76569_d() {
        return false;
    }

    @Override
    public boolean func_76561_g() {
        return false;
    }

    @Override
    public double func_76565_k() {
        return 63D;
    }

    @Override
    public boolean func_76568_b(int x, int z) {
        return true;
    }

    @Override
    @Nonnull
    public BiomeProvider func_177499_m() {
        return biomes;
    }

    @Override
    public boolean func_191066_m() {
        return false;
    }

    @Override
    public boolean shouldMapSpin(String entity, double x, double z, double rotation) {
        return true;
    }

    @Override
    @Nonnull
    public WorldSleepResult canSleepAt(EntityPlayer player, @Nonnull BlockPos pos) {
        return WorldSleepResult.BED_EXPLODES;
    }

    @Override
    @Nonnull
    public Biome getBiomeForCoords(@Nonnull BlockPos pos) {
        return this.biomes.func_180631_a(pos);
    }

    @Override
    public boolean isDaytime() {
        return false;
    }

    @Override
    public float getSunBrightnessFactor(float partialTicks) {
        return 0;
    }

    @Override
    public boolean func_76567_e() {
        return true;
    }

    @Override
    @Nonnull
    public IChunkGenerator func_186060_c() {
        // A new generator is made on each call. Since each one reseeds per chunk, separate
        // instances produce identical chunks.
        return new ChunkGeneratorVoid(field_76579_a);
    }
}
