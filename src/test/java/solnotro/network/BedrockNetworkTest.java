/*
 * Checks how server-side state reaches the one client world. A bedrock rose's charge and special
 * rendering reach its client copy, both by updates during ticks and for a client copy created
 * later. Particles from a generator reaction reach the client only when the reaction ran in
 * dimension 0, not dimension -1.
 */
package solnotro.network;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.crusher.BedrockRoseTE;
import standin.Host;

class BedrockNetworkTest {
    /**
     * Used on both the server and the client world to make matching copies at the same position.
     */
    static TileEntity put(World w, BlockPos p, Block b) {
        w.func_175656_a(p, b.func_176223_P());
        return w.func_175625_s(p);
    }
    static void react(World w, BlockPos p) {
        // Origin pearl in slot 0 and the second item in slot 1 start the reaction that the
        // particle test observes.
        IItemHandler h = put(w, p, ModBlocks.highEnergyGenerator).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        h.insertItem(0, new ItemStack(ModItems.originPearl), false);
        h.insertItem(1, new ItemStack(Items.field_151079_bi), false);
    }
    static long near(World c, int from, double x) {
        // Only particles added after index from are counted, of type EXPLOSION_NORMAL, within 3
        // blocks on x and with vy 0.25. The two reactions are 8 blocks apart, so their bursts
        // cannot mix.
        return c.particles.subList(from, c.particles.size()).stream().filter(q -> q.type == EnumParticleTypes.EXPLOSION_NORMAL && Math.abs(q.x - x) < 3 && q.vy == 0.25).count();
    }

    @Test
    void roseSyncedPushedAndRequested() {
        Host.load();
        World w = Host.serverWorld(0), c = Host.clientWorld();
        BlockPos p = new BlockPos(250, 64, 0);
        w.func_175656_a(p.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        w.func_175656_a(p.func_177981_b(2), ModBlocks.enderRift.func_176223_P());
        BedrockRoseTE rose = (BedrockRoseTE) put(w, p, ModBlocks.bedrockRose), cr = (BedrockRoseTE) put(c, p, ModBlocks.bedrockRose);
        // With 10 power and 3 ticks, both copies must show the same charge, between 0.1 and 0.2.
        rose.insertPower(10);
        Host.tick(3);
        assertTrue(cr.shouldRenderSpecial());
        assertEquals(rose.getCharge(), cr.getCharge());
        assertTrue(cr.getCharge() > 0.1f && cr.getCharge() < 0.2f);
        Host.tick(25);
        // The client copy is replaced by a fresh one that starts without special rendering, and
        // one tick later it receives full charge 1.0.
        c.func_175698_g(p);
        cr = (BedrockRoseTE) put(c, p, ModBlocks.bedrockRose);
        assertFalse(cr.shouldRenderSpecial());
        Host.tick(1);
        assertTrue(cr.shouldRenderSpecial());
        assertEquals(1.0f, cr.getCharge());
    }

    @Test
    void reactionParticlesReachClientOfItsDimensionOnly() {
        Host.load();
        World c = Host.clientWorld();
        int from = c.particles.size();
        react(Host.serverWorld(0), new BlockPos(256, 64, 0));
        react(Host.serverWorld(-1), new BlockPos(264, 64, 0));
        Host.tick(1);
        // The dimension 0 burst yields 40 particles at x 256.5, the centre of block 256, while
        // dimension -1 yields none.
        assertEquals(40, near(c, from, 256.5));
        assertEquals(0, near(c, from, 264.5));
        // The last message delivered for x 256.5 is taken, in case several were sent.
        BedrockNetwork.ParticleMessage m = (BedrockNetwork.ParticleMessage) BedrockNetwork.network.delivered.stream()
                .filter(x -> x instanceof BedrockNetwork.ParticleMessage && ((BedrockNetwork.ParticleMessage) x).x == 256.5).reduce((a, b) -> b).get();
        assertEquals(EnumParticleTypes.EXPLOSION_NORMAL, m.type);
        // The message carries count 40, centre y 64.5 and z 0.5, velocity (0, 0.25, 0) and spread
        // (0.5, 0.25, 0.5).
        assertArrayEquals(new double[]{40, 64.5, 0.5, 0, 0.25, 0, 0.5, 0.25, 0.5}, new double[]{m.count, m.y, m.z, m.vx, m.vy, m.vz, m.spreadX, m.spreadY, m.spreadZ});
        assertFalse(m.longDistance);
    }
}
