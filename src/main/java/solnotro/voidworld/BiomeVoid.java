/*
 * Defines a biome that adds nothing of its own to a world. Its decorator, tree generator, other
 * generator, flower hooks and both World-and-Random hooks are empty or report success without
 * placing blocks. Its spawn list is always empty. The remaining overrides return constants: 0 from
 * func_76731_a for any temperature, and the COLD category.
 */
package solnotro.voidworld;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeVoid extends Biome {
    /**
     * Passed as the name to BiomeProperties in the constructor.
     */
    public static final String BIOME_NAME = "bedrockcraftvoidbiome";

    public BiomeVoid() {
        super(new BiomeProperties(BIOME_NAME)
                .func_185396_a()
                .func_185402_a(0x280061));
    }

    @Override
    @Nonnull
    public BiomeDecorator func_76729_a() {
        // A fresh anonymous decorator is made on each call, and each of its five overrides has an
        // empty body, so none of them places anything.
        return new BiomeDecorator() {
            @Override
            public void func_180292_a(@Nonnull World worldIn, @Nonnull Random random, @Nonnull Biome biome, @Nonnull BlockPos pos) {
                //noop
            }

            @Override
            protected void func_150513_a(@Nonnull Biome biomeIn, @Nonnull World worldIn, @Nonnull Random random) {

            }

            @Override
            protected void func_76797_b(@Nonnull World worldIn, @Nonnull Random random) {

            }

            @Override
            protected void func_76795_a(@Nonnull World worldIn, @Nonnull Random random, int blockCount, @Nonnull WorldGenerator generator, int minHeight, int maxHeight) {

            }

            @Override
            protected void func_76793_b(@Nonnull World worldIn, @Nonnull Random random, int blockCount, @Nonnull WorldGenerator generator, int centerHeight, int spread) {

            }
        };
    }

    @Override
    @Nonnull
    public WorldGenAbstractTree func_150567_a(@Nonnull Random rand) {
        // func_180709_b returns true while placing nothing, so a caller that treats true as
        // success sees the tree as grown. The other two hooks are empty.
        return new WorldGenAbstractTree(false) {
            @Override
            public boolean func_180709_b(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos position) {
                return true;
            }

            @Override
            public void func_180711_a(@Nonnull World worldIn, @Nonnull Random random, @Nonnull BlockPos pos) {

            }

            @Override
            protected void func_175921_a(@Nonnull World worldIn, @Nonnull BlockPos pos) {

            }
        };
    }

    @Override
    @Nonnull
    public WorldGenerator func_76730_b(@Nonnull Random rand) {
        // Like the tree generator above, this reports success from func_180709_b and writes no
        // block.
        return new WorldGenerator() {
            @Override
            public boolean func_180709_b(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos position) {
                return true;
            }

            @Override
            public void func_175904_e() {}
        };
    }

    @Override
    public int func_76731_a(float currentTemperature) {
        // Gives the same value, 0, whatever currentTemperature is passed.
        return 0;
    }

    @Override
    @Nonnull
    public List<SpawnListEntry> func_76747_a(@Nonnull EnumCreatureType creatureType) {
        // A new empty list is built on every call, so anything a caller adds to it is dropped and
        // is never shared between calls or creature types.
        return new ArrayList<>();
    }

    @Override
    public void func_180624_a(@Nonnull World world, @Nonnull Random rnd, @Nonnull BlockPos pos) {}

    /**
     * Leaves chunkPrimerIn untouched, so the blocks a chunk generator already wrote there stay as
     * they are.
     */
    @Override
    public void func_180622_a(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {}

    @Override
    @Nonnull
    public Class<? extends BiomeVoid> func_150562_l() {
        // getClass() gives the runtime class, so a subclass reports itself rather than BiomeVoid.
        return this.getClass();
    }

    @Override
    @Nonnull
    public Biome.TempCategory func_150561_m() {
        return TempCategory.COLD;
    }

    /**
     * The three flower hooks are empty: added flowers are not recorded and none are ever planted.
     */
    @Override
    public void addFlower(@Nonnull IBlockState state, int weight) {}
    @Override
    public void plantFlower(@Nonnull World world, @Nonnull Random rand, @Nonnull BlockPos pos) {}
    @Override
    public void addDefaultFlowers() {}
}
