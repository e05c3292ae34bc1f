/*
 * Tests the void dimension's generation and spawning through a loaded host and its server world
 * for BedrockConfig.voidDimId. Every chunk column must hold ModBlocks.beyondVoid at y 0,
 * Blocks.field_150357_h at y 64, and between them that block mixed with about a third void ore. A
 * chunk must come out the same for one seed and differ for another. Rare chunks carry either a
 * pillar or a ring of portal frames, never both, and the dimension's biome and generator list no
 * spawns. Tests that change the seed restore it in a finally block.
 */
package solnotro.voidworld;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import org.junit.jupiter.api.Test;
import solnotro.BedrockConfig;
import solnotro.ModBlocks;
import solnotro.ModWorlds;
import standin.Host;

class VoidWorldTest {
    /**
     * Returns only the block, not the full state, at chunk-local coordinates; x and z run 0 to 15.
     */
    static Block b(Chunk c, int x, int y, int z) { return c.getBlockState(x, y, z).func_177230_c(); }

    @Test
    void voidWorldGeneratesItsLayers() {
        Host.load();
        World w = Host.serverWorld(BedrockConfig.voidDimId);
        // Kept so the finally block can put the world's own seed back after the test sets its own.
        long seed = w.func_72905_C();
        try {
            // A fixed seed makes the ore count and the later block-for-block comparison
            // repeatable.
            w.setSeed(4242L);
            IChunkGenerator gen = w.field_73011_w.func_186060_c();
            assertTrue(gen instanceof ChunkGeneratorVoid);
            // One chunk at the origin and one at negative z, so the layer rules are checked away
            // from chunk 0,0 as well.
            for (int[] at : new int[][]{{0, 0}, {5, -3}}) {
                Chunk c = gen.func_185932_a(at[0], at[1]);
                int ore = 0;
                for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) {
                    assertEquals(ModBlocks.beyondVoid, b(c, x, 0, z));
                    assertEquals(Blocks.field_150357_h, b(c, x, 64, z));
                    for (int y = 1; y < 64; y++) {
                        Block k = b(c, x, y, z);
                        assertTrue(k == Blocks.field_150357_h || k == ModBlocks.voidOre);
                        if (k == ModBlocks.voidOre) ore++;
                    }
                }
                // The filled band is y 1 to 63, so 16 * 16 * 63 = 16128 cells; a third is 5376,
                // and the 0.02 tolerance allows about 5053 to 5699 ore blocks.
                assertEquals(1 / 3.0, ore / (16 * 16 * 63.0), 0.02);
            }
            // Under seed 4242, a chunk from the provider's generator and one from a generator
            // fresh from the world type must match state for state.
            Chunk a = gen.func_185932_a(5, -3), same = ModWorlds.VOID_TYPE.getChunkGenerator(w, "").func_185932_a(5, -3);
            w.setSeed(99L);
            // Built after the seed changes to 99; the test expects this chunk to differ from the
            // first in at least one state.
            Chunk other = new ChunkGeneratorVoid(w).func_185932_a(5, -3);
            boolean differs = false;
            for (int x = 0; x < 16; x++) for (int y = 0; y < 256; y++) for (int z = 0; z < 16; z++) {
                assertEquals(a.getBlockState(x, y, z), same.getBlockState(x, y, z));
                differs |= !a.getBlockState(x, y, z).equals(other.getBlockState(x, y, z));
            }
            assertTrue(differs);
        } finally {
            w.setSeed(seed);
        }
    }

    @Test
    void rarePillarAndPortalRing() {
        Host.load();
        World w = Host.serverWorld(BedrockConfig.voidDimId);
        long seed = w.func_72905_C();
        try {
            w.setSeed(7L);
            ChunkGeneratorVoid gen = new ChunkGeneratorVoid(w);
            boolean pillar = false, portal = false;
            // Walks a 200 by 200 grid of chunks (x = i % 200, z = i / 200), stopping as soon as
            // both features have been seen; the final assertion fails if either never shows up.
            for (int i = 0; i < 40000 && !(pillar && portal); i++) {
                Chunk c = gen.func_185932_a(i % 200, i / 200);
                boolean p = b(c, 8, 192, 8) == ModBlocks.voidBeacon, r = b(c, 8, 65, 6) == Blocks.field_150378_br;
                // A chunk may carry the pillar or the ring, never both.
                assertFalse(p && r);
                if (p) {
                    pillar = true;
                    // The pillar is a solid column at x 8, z 8 from y 65 up to just under the
                    // beacon at y 192, with air above it.
                    for (int y = 65; y < 192; y++) assertEquals(Blocks.field_150357_h, b(c, 8, y, 8));
                    assertEquals(Blocks.field_150350_a, b(c, 8, 193, 8));
                }
                if (r) {
                    portal = true;
                    // The ring is three frames on each side of the 3 by 3 centre (x and z 7 to 9)
                    // at y 65, each facing inward: the z 6 row faces south, z 10 north, x 6 east
                    // and x 10 west.
                    for (int k = 7; k <= 9; k++) {
                        assertEquals(EnumFacing.SOUTH, c.getBlockState(k, 65, 6).func_177229_b(BlockEndPortalFrame.field_176508_a));
                        assertEquals(EnumFacing.NORTH, c.getBlockState(k, 65, 10).func_177229_b(BlockEndPortalFrame.field_176508_a));
                        assertEquals(EnumFacing.EAST, c.getBlockState(6, 65, k).func_177229_b(BlockEndPortalFrame.field_176508_a));
                        assertEquals(EnumFacing.WEST, c.getBlockState(10, 65, k).func_177229_b(BlockEndPortalFrame.field_176508_a));
                        // The 3 by 3 floor under the ring at y 64 is Blocks.field_150377_bs.
                        for (int z = 7; z <= 9; z++) assertEquals(Blocks.field_150377_bs, b(c, k, 64, z));
                    }
                    // The ring's centre stays air, so the frames are placed without filling the
                    // portal.
                    assertEquals(Blocks.field_150350_a, b(c, 8, 65, 8));
                }
            }
            assertTrue(pillar && portal);
        } finally {
            w.setSeed(seed);
        }
    }

    @Test
    void voidProviderBiomeSpawnsNothing() {
        Host.load();
        World w = Host.serverWorld(BedrockConfig.voidDimId);
        assertTrue(w.field_73011_w instanceof WorldProviderVoid);
        assertSame(ModWorlds.VOID_WORLD, w.field_73011_w.func_186058_p());
        BlockPos pos = new BlockPos(300, 70, -40);
        // An arbitrary position far from the origin; both the world and the world type's biome
        // provider must report the void biome there.
        assertSame(ModWorlds.biomeVoid, w.func_180494_b(pos));
        assertSame(ModWorlds.biomeVoid, ModWorlds.VOID_TYPE.getBiomeProvider(w).func_180631_a(pos));
        IChunkGenerator gen = ModWorlds.VOID_TYPE.getChunkGenerator(w, "");
        assertTrue(gen instanceof ChunkGeneratorVoid);
        for (EnumCreatureType t : EnumCreatureType.values()) {
            assertTrue(ModWorlds.biomeVoid.func_76747_a(t).isEmpty());
            // Checked for every creature type, both on the biome's list and through the generator
            // at that position.
            assertTrue(gen.func_177458_a(t, pos).isEmpty());
        }
    }
}
