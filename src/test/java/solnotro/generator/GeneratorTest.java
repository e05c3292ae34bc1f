/*
 * Tests the high-energy generator, the breaker it powers, and its IC2 variant. cap builds a
 * throwaway tile entity that exposes one capability on every side, used to stand in a Forge energy
 * sink or an item handler next to the block under test. pearls fuels a generator through its item
 * handler with n origin pearls in slot 0 and n of the second fuel item in slot 1. Global config
 * values changed by a test are restored in finally, and the ic2 test collects energy-tile events
 * through the Forge event bus by registering this instance.
 */
package solnotro.generator;

import static org.junit.jupiter.api.Assertions.*;
import ic2.api.energy.event.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.te.BreakerTE;
import standin.Host;

class GeneratorTest {
    /**
     * Only filled after ic2() registers this instance, so it is empty in the other tests.
     */
    final List<EnergyTileEvent> events = new ArrayList<>();

    @SubscribeEvent public void on(EnergyTileEvent e) { events.add(e); }

    /**
     * hasCapability answers true only for c, and getCapability returns v for c and null otherwise,
     * on any side including null.
     */
    static <C> TileEntity cap(Capability<C> c, C v) {
        return new TileEntity() {
            public boolean hasCapability(Capability<?> k, EnumFacing f) { return k == c; }
            @SuppressWarnings("unchecked") public <T> T getCapability(Capability<T> k, EnumFacing f) { return k == c ? (T) v : null; }
        };
    }
    static IItemHandler pearls(World w, BlockPos p, int n) {
        IItemHandler h = w.func_175625_s(p).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        h.insertItem(0, new ItemStack(ModItems.originPearl, n), false);
        h.insertItem(1, new ItemStack(Items.field_151079_bi, n), false);
        return h;
    }

    /**
     * Checks slot limits, fuel use, energy output, the container, the client screen and the NBT
     * round trip.
     */
    @Test void generator() {
        Host.load();
        World w = Host.serverWorld(0), c = Host.clientWorld();
        BlockPos p = new BlockPos(300, 64, 0);
        w.func_175656_a(p, ModBlocks.highEnergyGenerator.func_176223_P());
        c.func_175656_a(p, ModBlocks.highEnergyGenerator.func_176223_P());
        HighEnergyGeneratorTE te = (HighEnergyGeneratorTE) w.func_175625_s(p);
        IItemHandler h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        // Each fuel slot holds at most 16, so 20 offered leaves 4 over, and slot 0 takes none of a
        // different item.
        assertEquals(4, h.insertItem(0, new ItemStack(ModItems.originPearl, 20), false).func_190916_E());
        assertEquals(4, h.insertItem(1, new ItemStack(Items.field_151079_bi, 20), false).func_190916_E());
        assertEquals(1, h.insertItem(0, new ItemStack(Blocks.field_150347_e), false).func_190916_E());
        // Extraction through this handler yields nothing, so slot 0 keeps its 16.
        assertTrue(h.extractItem(0, 5, false).func_190926_b());
        assertEquals(16, h.getStackInSlot(0).func_190916_E());
        int[] offered = {0};
        // The east neighbour accepts every offer and records its size in offered[0].
        w.setTileEntity(p.func_177972_a(EnumFacing.EAST), cap(CapabilityEnergy.ENERGY, new IEnergyStorage() {
            public int receiveEnergy(int m, boolean s) { offered[0] = m; return m; }
            public int extractEnergy(int m, boolean s) { return 0; }
            public int getEnergyStored() { return 0; }
            public int getMaxEnergyStored() { return 0; }
            public boolean canExtract() { return false; }
            public boolean canReceive() { return true; }
        }));
        int before = c.particles.size();
        // The first tick burns one of each fuel (16 to 15), starts a 1200-tick reaction and shows
        // 40 explosion particles on the client within 5 blocks in x.
        Host.tick(1);
        assertEquals(15, h.getStackInSlot(0).func_190916_E());
        assertEquals(15, h.getStackInSlot(1).func_190916_E());
        assertEquals(1200, te.getRemainingTicks());
        assertEquals(40, c.particles.subList(before, c.particles.size()).stream().filter(q -> q.type == EnumParticleTypes.EXPLOSION_NORMAL && Math.abs(q.x - 300.5) < 5).count());
        Host.tick(1);
        // Energy is offered on the second tick, 1,000,000,000 at once.
        assertEquals(1000000000, offered[0]);
        EntityPlayer pl = new EntityPlayer(w, "t4");
        Host.rightClickBlock(pl, p, EnumFacing.UP, EnumHand.MAIN_HAND);
        ContainerGenerator con = (ContainerGenerator) pl.openContainer;
        // A left click takes all 15 pearls from slot 0. Clicking slot 1 with them neither places
        // nor swaps them, and a right click then a left click put all 15 back.
        con.slotClick(0, 0, ClickType.PICKUP, pl);
        assertEquals(15, pl.field_71071_by.getItemStack().func_190916_E());
        assertTrue(h.getStackInSlot(0).func_190926_b());
        con.slotClick(1, 0, ClickType.PICKUP, pl);
        assertEquals(15, pl.field_71071_by.getItemStack().func_190916_E());
        assertEquals(15, h.getStackInSlot(1).func_190916_E());
        con.slotClick(0, 1, ClickType.PICKUP, pl);
        con.slotClick(0, 0, ClickType.PICKUP, pl);
        assertEquals(15, h.getStackInSlot(0).func_190916_E());
        pl.field_71071_by.setItemStack(new ItemStack(ModItems.originPearl, 16));
        // With 16 pearls on the cursor and 15 in the slot, only 1 moves, because the slot caps at
        // 16.
        con.slotClick(0, 0, ClickType.PICKUP, pl);
        assertEquals(16, h.getStackInSlot(0).func_190916_E());
        assertEquals(15, pl.field_71071_by.getItemStack().func_190916_E());
        Host.tick(6);
        // The client tile was placed at the same position earlier, and after 6 more ticks it
        // reports over 1190 remaining ticks, which the screen shows as text.
        HighEnergyGeneratorTE ct = (HighEnergyGeneratorTE) c.func_175625_s(p);
        EntityPlayer cp = Host.clientPlayer();
        cp.openGui(SolnoTro.instance, BedrockGuiHandler.HIGH_ENERGY_GENERATOR, c, 300, 64, 0);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71466_p.clearDrawn();
        mc.currentScreen.func_73863_a(0, 0, 0);
        assertTrue(ct.getRemainingTicks() > 1190);
        assertTrue(mc.field_71466_p.drawnStrings.contains("Reaction: " + ct.getRemainingTicks() + " ticks"));
        HighEnergyGeneratorTE re = new HighEnergyGeneratorTE();
        // The copy is read from the written tag and keeps the remaining ticks and both slot
        // counts, even when the handler is requested with a null side.
        re.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        IItemHandler rh = re.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        assertEquals(te.getRemainingTicks(), re.getRemainingTicks());
        assertEquals(16, rh.getStackInSlot(0).func_190916_E());
        assertEquals(15, rh.getStackInSlot(1).func_190916_E());
    }

    /**
     * Checks when the breaker fills, breaks the block below and where the broken block's item
     * goes.
     */
    @Test void breaker() {
        Host.load();
        World w = Host.serverWorld(0);
        int max = BedrockConfig.breakerEnergyMax, rx = BedrockConfig.breakerEnergyReceive;
        // Caps the breaker at two and a half receives, for example 250 when rx is 100, and the old
        // value is restored in finally.
        BedrockConfig.breakerEnergyMax = rx * 5 / 2;
        try {
            BlockPos g = new BlockPos(310, 64, 0), b = g.func_177972_a(EnumFacing.WEST);
            w.func_175656_a(g, ModBlocks.highEnergyGenerator.func_176223_P());
            w.func_175656_a(b, ModBlocks.breaker.func_176223_P());
            ItemStackHandler above = new ItemStackHandler(1);
            // The handler above the breaker is where the broken block's item goes first.
            w.setTileEntity(b.func_177984_a(), cap(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, above));
            IEnergyStorage e = w.func_175625_s(b).getCapability(CapabilityEnergy.ENERGY, EnumFacing.EAST);
            pearls(w, g, 2);
            // With nothing below, the breaker stores no energy for 3 ticks even though the
            // generator west of it is fuelled.
            Host.tick(3);
            assertEquals(0, e.getEnergyStored());
            w.func_175656_a(b.func_177977_b(), Blocks.field_150357_h.func_176223_P());
            Host.tick(1);
            // Once a block is below, each tick adds rx. At 2 * rx the block is still there, and
            // the following tick leaves 0 stored, the block gone and its item in the handler
            // above.
            assertEquals(rx, e.getEnergyStored());
            EntityPlayer pl = new EntityPlayer(w, "t4");
            assertEquals(EnumActionResult.SUCCESS, Host.rightClickBlock(pl, b, EnumFacing.UP, EnumHand.MAIN_HAND));
            assertEquals("Energy: " + rx + " / " + rx * 5 / 2, pl.chatMessages.get(0).func_150260_c());
            Host.tick(1);
            assertEquals(2 * rx, e.getEnergyStored());
            assertEquals(Blocks.field_150357_h, w.func_180495_p(b.func_177977_b()).func_177230_c());
            Host.tick(1);
            assertEquals(0, e.getEnergyStored());
            assertTrue(w.func_175623_d(b.func_177977_b()));
            assertEquals(Item.func_150898_a(Blocks.field_150357_h), above.getStackInSlot(0).func_77973_b());
            // Without a handler above, the broken block drops as a single item entity in the box
            // from b to b + (1, 3, 1).
            w.func_175713_t(b.func_177984_a());
            w.func_175656_a(b.func_177977_b(), Blocks.field_150357_h.func_176223_P());
            Host.tick(3);
            assertTrue(w.func_175623_d(b.func_177977_b()));
            assertEquals(1, w.func_72872_a(EntityItem.class, new AxisAlignedBB(b, b.func_177982_a(1, 3, 1))).stream()
                    .filter(i -> i.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150357_h)).count());
            NBTTagCompound saved = new NBTTagCompound();
            // A breaker loaded with 3 * rx, above the 2.5 * rx cap, breaks the block below on its
            // first tick with no generator next to it.
            saved.func_74768_a("energy", rx * 3);
            BreakerTE loaded = new BreakerTE();
            loaded.func_145839_a(saved);
            BlockPos l = b.func_177982_a(0, 0, 3);
            w.func_175656_a(l.func_177977_b(), Blocks.field_150357_h.func_176223_P());
            w.func_175656_a(l, ModBlocks.breaker.func_176223_P());
            w.setTileEntity(l, loaded);
            Host.tick(1);
            assertTrue(w.func_175623_d(l.func_177977_b()));
        } finally {
            BedrockConfig.breakerEnergyMax = max;
        }
    }

    /**
     * Checks when the IC2 variant posts its load and unload events and how drawEnergy lowers the
     * offer.
     */
    @Test void ic2() {
        Host.load();
        World w = Host.serverWorld(0);
        MinecraftForge.EVENT_BUS.register(this);
        BlockPos p = new BlockPos(320, 64, 0);
        Ic2HighEnergyGeneratorTE te = new Ic2HighEnergyGeneratorTE();
        w.setTileEntity(p, te);
        pearls(w, p, 1);
        // No load event is posted when the tile entity is set, only on its first tick, and a
        // second tick posts none.
        assertTrue(events.isEmpty());
        Host.tick(1);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof EnergyTileLoadEvent && events.get(0).tile == te);
        Host.tick(1);
        assertEquals(1, events.size());
        // Drawing 100,000,000 from the 250,000,000 offer leaves 150,000,000.
        assertEquals(250000000, te.getOfferedEnergy());
        te.drawEnergy(100000000);
        assertEquals(150000000, te.getOfferedEnergy());
        w.func_175713_t(p);
        // Removing the tile and unloading its chunk posts exactly one unload event for the same
        // tile.
        te.onChunkUnload();
        assertEquals(2, events.size());
        assertTrue(events.get(1) instanceof EnergyTileUnloadEvent && events.get(1).tile == te);
    }
}
