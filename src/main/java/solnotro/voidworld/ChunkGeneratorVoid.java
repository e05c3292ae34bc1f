/*
 * Builds every void-world chunk as a solid slab from y 0 to 64: one bottom layer, a random mix of
 * ore and base blocks, and a plain base top layer. A per-chunk random roll may then add either a
 * tall pillar capped with a treasure block, or a frame ring with end stone inside and purpur slabs
 * around it. The random source is reseeded from the world and the chunk coordinates on each call,
 * so a chunk comes out the same each time it is generated. The other hooks place nothing, locate
 * no structure, and defer spawn lists to the world's biome.
 */
package solnotro.voidworld;

import solnotro.ModBlocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.block.BlockPurpurSlab;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class ChunkGeneratorVoid implements IChunkGenerator {
    private static final IBlockState BASE_MATERIAL = Blocks.field_150357_h.func_176223_P();
    /**
     * These states are read once, when the class loads, so the ModBlocks blocks must already be
     * set before ChunkGeneratorVoid is first touched.
     */
    private static final IBlockState BOTTOM_MATERIAL = ModBlocks.beyondVoid.func_176223_P();
    private static final IBlockState VOID_ORE = ModBlocks.voidOre.func_176223_P();
    private static final IBlockState PILLAR_TREASURE = ModBlocks.voidBeacon.func_176223_P();
    /**
     * The four frame states differ only in facing. Each one is placed on the side of the ring
     * where its facing points toward the centre (8, 8).
     */
    private static final IBlockState PORTAL_N = Blocks.field_150378_br.func_176223_P().func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.NORTH);
    private static final IBlockState PORTAL_S = Blocks.field_150378_br.func_176223_P().func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.SOUTH);
    private static final IBlockState PORTAL_W = Blocks.field_150378_br.func_176223_P().func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.WEST);
    private static final IBlockState PORTAL_E = Blocks.field_150378_br.func_176223_P().func_177226_a(BlockEndPortalFrame.field_176508_a, EnumFacing.EAST);
    private static final IBlockState ENDSTONE = Blocks.field_150377_bs.func_176223_P();
    /**
     * A purpur slab fixed to the bottom half of its block.
     */
    private static final IBlockState PURPUR = Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockPurpurSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

    private final World world;
    /**
     * Reused across calls but reseeded at the start of each one, so earlier chunks never influence
     * later ones.
     */
    private final Random rand;

    public ChunkGeneratorVoid(@Nonnull World world) {
        this.world = world;
        this.rand = new Random();
    }

    @Override
    @Nonnull
    public Chunk func_185932_a(int x, int z) {
        // Adds x and z, each times its own large multiplier and computed in long, to the world's
        // func_72905_C value, so neighbouring chunks get different but repeatable sequences.
        this.rand.setSeed(this.world.func_72905_C() + (long) x * 341873128712l + (long) z * 132897987541l);
        final ChunkPrimer primer = new ChunkPrimer();
        for (int cx = 0; cx < 16; cx++) {
            // cy runs 0 to 64 inclusive. y 0 always gets BOTTOM_MATERIAL. Each block at y 1 to 63
            // has a one-in-three chance of VOID_ORE. y 64 is always BASE_MATERIAL, and because cy
            // < 64 is tested first, no number is drawn there. That makes exactly 16 × 16 × 63 =
            // 16128 draws before the structure roll, so changing the bounds or the test order
            // changes which chunks get structures.
            for (int cy = 0; cy <= 64; cy++) {
                for (int cz = 0; cz < 16; cz++) {
                    if (cy == 0) primer.func_177855_a(cx, cy, cz, BOTTOM_MATERIAL);
                    else if (cy < 64 && this.rand.nextInt(3) == 0) primer.func_177855_a(cx, cy, cz, VOID_ORE);
                    else primer.func_177855_a(cx, cy, cz, BASE_MATERIAL);
                }
            }
        }

        // The chance here is one in 1000. The second roll is drawn only when this one fails, so
        // the two structures never share a chunk, and a ring appears with probability 999/1000 ×
        // 1/2000, about one chunk in 2002.
        if (this.rand.nextInt(1000) == 0) {
            // The pillar stands on the slab at column (8, 8), fills y 65 to 191 (127 blocks) with
            // base material, and puts the treasure block on top at y 192.
            for (int cy = 65; cy < 192; cy++) primer.func_177855_a(8, cy, 8, BASE_MATERIAL);
            primer.func_177855_a(8, 192, 8, PILLAR_TREASURE);
        } else if (this.rand.nextInt(2000) == 0) {
            // Twelve frame blocks at y 65 surround the 3 × 3 opening at x 7 to 9, z 7 to 9. The
            // corner columns at 6 and 10 are left out here.
            primer.func_177855_a(7, 65, 6, PORTAL_S);
            primer.func_177855_a(8, 65, 6, PORTAL_S);
            primer.func_177855_a(9, 65, 6, PORTAL_S);

            primer.func_177855_a(7, 65, 10, PORTAL_N);
            primer.func_177855_a(8, 65, 10, PORTAL_N);
            primer.func_177855_a(9, 65, 10, PORTAL_N);

            primer.func_177855_a(6, 65, 7, PORTAL_E);
            primer.func_177855_a(6, 65, 8, PORTAL_E);
            primer.func_177855_a(6, 65, 9, PORTAL_E);

            primer.func_177855_a(10, 65, 7, PORTAL_W);
            primer.func_177855_a(10, 65, 8, PORTAL_W);
            primer.func_177855_a(10, 65, 9, PORTAL_W);

            // End stone replaces the top base layer (y 64) only under the opening.
            for (int cx = 7; cx <= 9; cx++)
                for (int cz = 7; cz <= 9; cz++)
                    primer.func_177855_a(cx, 64, cz, ENDSTONE);

            // The slabs fill the four corners that the frame leaves open and run one block outside
            // each frame edge, closing the ring.
            primer.func_177855_a(6, 65, 6, PURPUR);
            primer.func_177855_a(5, 65, 7, PURPUR);
            primer.func_177855_a(5, 65, 8, PURPUR);
            primer.func_177855_a(5, 65, 9, PURPUR);
            primer.func_177855_a(6, 65, 10, PURPUR);
            primer.func_177855_a(7, 65, 11, PURPUR);
            primer.func_177855_a(8, 65, 11, PURPUR);
            primer.func_177855_a(9, 65, 11, PURPUR);
            primer.func_177855_a(10, 65, 10, PURPUR);
            primer.func_177855_a(11, 65, 9, PURPUR);
            primer.func_177855_a(11, 65, 8, PURPUR);
            primer.func_177855_a(11, 65, 7, PURPUR);
            primer.func_177855_a(10, 65, 6, PURPUR);
            primer.func_177855_a(9, 65, 5, PURPUR);
            primer.func_177855_a(8, 65, 5, PURPUR);
            primer.func_177855_a(7, 65, 5, PURPUR);
        }
        return new Chunk(this.world, primer, x, z);
    }

    @Override public void func_185931_b(int x, int z) {}

    @Override
    public boolean func_185933_a(@Nonnull Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    @Nonnull
    public List<Biome.SpawnListEntry> func_177458_a(@Nonnull EnumCreatureType creatureType, @Nonnull BlockPos pos) {
        // Spawns follow whatever biome the world reports at pos, not a list held by this
        // generator.
        Biome biome = this.world.func_180494_b(pos);
        return biome.func_76747_a(creatureType);
    }

    @Override
    @Nullable
    public BlockPos func_180513_a(@Nonnull World worldIn, @Nonnull String structureName, @Nonnull BlockPos position, boolean findUnexplored) {
        // No structure is ever located: every name gets null.
        return null;
    }

    @Override public void func_180514_a(@Nonnull Chunk chunkIn, int x, int z) {}

    @Override
    public boolean func_193414_a(@Nonnull World worldIn, @Nonnull String structureName, @Nonnull BlockPos pos) {
        // Reports no structure of any name at any position.
        return false;
    }
}
