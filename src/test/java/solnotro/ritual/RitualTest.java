/*
 * Tests the pedestal, which holds one item, syncs it to the client, saves it to NBT, hands it back
 * and drops it when removed. Also tests a ritual recipe that runs when a centre pedestal holds the
 * catalyst, three ring pedestals hold the ingredients, and the player clicks the centre with
 * enough of the bedrock stack. Finally checks how JEI shows that recipe. Every step goes through
 * put, which right-clicks a pedestal with a given held stack.
 */
package solnotro.ritual;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.standin.JeiHost;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.jei.*;
import standin.Host;

class RitualTest {
    /**
     * Twelve offsets at distance 2 around the centre, listed in order round the ring. Indices 2, 6
     * and 10 give (2,-1), (0,2) and (-2,-1), a spacing that does not start on an axis.
     */
    static final int[][] RING = {{0, -2}, {1, -2}, {2, -1}, {2, 0}, {2, 1}, {1, 2}, {0, 2}, {-1, 2}, {-2, 1}, {-2, 0}, {-2, -1}, {-1, -2}};

    /**
     * A pedestal is placed only where no tile entity exists yet, so repeated calls reuse the same
     * pedestal and its contents.
     */
    static PedestalTE put(EntityPlayer pl, BlockPos pos, ItemStack held) {
        World w = pl.func_130014_f_();
        if (w.func_175625_s(pos) == null) w.func_175656_a(pos, ModBlocks.pedestal.func_176223_P());
        pl.setHeldItem(EnumHand.MAIN_HAND, held);
        Host.rightClickBlock(pl, pos, EnumFacing.UP, EnumHand.MAIN_HAND);
        return (PedestalTE) w.func_175625_s(pos);
    }

    @Test
    void pedestalHoldsOneItem() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer pl = Host.serverPlayer(w);
        BlockPos pos = new BlockPos(440, 64, 0);
        ItemStack diamonds = new ItemStack(Items.field_151045_i, 3);
        // The client pedestal is placed by hand so that the tick has a client copy to sync into.
        Host.clientWorld().func_175656_a(pos, ModBlocks.pedestal.func_176223_P());
        PedestalTE te = put(pl, pos, diamonds), client = (PedestalTE) Host.clientWorld().func_175625_s(pos);
        Host.tick(1);
        assertSame(Items.field_151045_i, client.getStack().func_77973_b());
        // From a stack of 3 diamonds the pedestal takes one, leaving 2 in hand.
        assertEquals(2, diamonds.func_190916_E());
        assertEquals(1, te.getStack().func_190916_E());
        // A click with another item while the pedestal is full leaves the diamond in place.
        put(pl, pos, new ItemStack(Items.field_151042_j));
        assertSame(Items.field_151045_i, te.getStack().func_77973_b());
        PedestalTE loaded = new PedestalTE();
        // Writing to NBT and reading into a fresh tile entity keeps the diamond.
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertSame(Items.field_151045_i, loaded.getStack().func_77973_b());
        // An empty-hand click empties the pedestal and puts the diamond into the main hand.
        put(pl, pos, ItemStack.field_190927_a);
        assertTrue(te.getStack().func_190926_b());
        Host.tick(1);
        assertTrue(client.getStack().func_190926_b());
        assertSame(Items.field_151045_i, pl.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        put(pl, pos, new ItemStack(Items.field_151045_i));
        // Removing the block drops exactly the one stored item.
        w.func_175698_g(pos);
        List<EntityItem> drops = w.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).grow(1));
        assertEquals(1, drops.size());
        assertSame(Items.field_151045_i, drops.get(0).func_92059_d().func_77973_b());
    }

    @Test
    void ritualRunsOnTurnedRing() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer pl = Host.serverPlayer(w);
        BlockPos c = new BlockPos(460, 64, 0);
        // The recipe cost is 5, and the JEI layout later shows it as the count in slot 13.
        RitualRecipe r = new RitualRecipe(new ItemStack(ModItems.advancedPearl), Items.field_151079_bi, 5, Items.field_151045_i, Items.field_151042_j, Items.field_151153_ao);
        // The recipe is added to the global manager. The finally block removes it and reruns the
        // JEI runtime hook so that other tests see the original recipe list.
        RitualManager.addRecipe(r);
        try {
            Item[] ring = {Items.field_151045_i, Items.field_151042_j, Items.field_151153_ao};
            // i = 0, 1, 2 selects ring indices 2, 6 and 10.
            for (int i = 0; i < 3; i++) put(pl, c.func_177982_a(RING[2 + 4 * i][0], 0, RING[2 + 4 * i][1]), new ItemStack(ring[i]));
            PedestalTE centre = put(pl, c, new ItemStack(Items.field_151045_i));
            ItemStack bedrock = new ItemStack(Blocks.field_150357_h, 8);
            // With the wrong item in the centre, clicking with 8 bedrock changes nothing.
            assertTrue(put(pl, c, bedrock).getStack().func_77973_b() == Items.field_151045_i && bedrock.func_190916_E() == 8);
            put(pl, c, ItemStack.field_190927_a);
            put(pl, c, new ItemStack(Items.field_151079_bi));
            ItemStack four = new ItemStack(Blocks.field_150357_h, 4);
            // With the catalyst in place but only 4 bedrock, less than the cost of 5, nothing
            // happens.
            assertTrue(put(pl, c, four).getStack().func_77973_b() == Items.field_151079_bi && four.func_190916_E() == 4);
            BlockPos extra = c.func_177982_a(RING[0][0], 0, RING[0][1]);
            // One extra filled pedestal in the ring blocks the ritual, so the bedrock stays at 8.
            put(pl, extra, new ItemStack(Items.field_151045_i));
            put(pl, c, bedrock);
            assertEquals(8, bedrock.func_190916_E());
            assertSame(Items.field_151079_bi, centre.getStack().func_77973_b());
            put(pl, extra, ItemStack.field_190927_a);
            // With the extra pedestal emptied, the ritual runs: 8 - 5 leaves 3 bedrock, the centre
            // becomes the advanced pearl and the three ring pedestals are emptied.
            put(pl, c, bedrock);
            assertEquals(3, bedrock.func_190916_E());
            assertSame(ModItems.advancedPearl, centre.getStack().func_77973_b());
            for (int i = 0; i < 3; i++) assertTrue(((PedestalTE) w.func_175625_s(c.func_177982_a(RING[2 + 4 * i][0], 0, RING[2 + 4 * i][1]))).getStack().func_190926_b());
            JeiHost jei = new JeiHost();
            jei.run(new TheJeiPlugin());
            List<?> listed = jei.recipes.get(RitualCategory.uid);
            assertEquals(1, listed.size());
            JeiHost.Layout l = jei.layout(RitualCategory.uid, (RitualWrapper) listed.get(0));
            // Slot 14 holds the output.
            assertSame(ModItems.advancedPearl, l.items.slots.get(14).stacks.get(0).func_77973_b());
            assertEquals(5, l.items.slots.get(13).stacks.get(0).func_190916_E());
        } finally {
            RitualManager.recipes().remove(r);
            Host.jeiPlugin.onRuntimeAvailable(Host.jei);
        }
    }
}
