/*
 * Tests redstone channels carried by redrock. Sneak-using two bedrock dust on a redstone block
 * turns it into two redrock sharing one channel UUID, and right-clicking a placed sender or
 * receiver with redrock joins it to that channel. Power fed into a sender must then show on every
 * receiver of the channel in both dimensions but not on a receiver of another channel. The test
 * also checks that RedrockMap's saved data round-trips through NBT, that right-clicking a receiver
 * gives its redrock back and leaves the channel, that breaking the sender leaves the channel, that
 * tooltips name the channel and that JEI lists the infusion.
 */
package solnotro.wireless;

import static org.junit.jupiter.api.Assertions.*;
import java.util.UUID;
import mezz.jei.api.ingredients.VanillaTypes;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.ModBlocks;
import solnotro.ModItems;
import solnotro.jei.TheJeiPlugin;
import solnotro.wireless.RedrockMap.RedrockData;
import standin.Host;

class WirelessTest {
    /**
     * Asks the receiver block for its weak power at p toward side f, whatever block stands there.
     */
    static int power(World w, BlockPos p, EnumFacing f) { return ModBlocks.redrockReceiver.func_180656_a(w.func_180495_p(p), w, p, f); }
    /**
     * Places the block's default state and right-clicks its top face with the held stack; the
     * stack object is the caller's, so its count drops there too.
     */
    static void join(World w, BlockPos p, WirelessRedstoneBlock<?> b, ItemStack held) {
        w.func_175656_a(p, b.func_176223_P());
        EntityPlayer pl = Host.serverPlayer(w);
        pl.setHeldItem(EnumHand.MAIN_HAND, held);
        Host.rightClickBlock(pl, p, EnumFacing.UP, EnumHand.MAIN_HAND);
    }

    // a survival player sneak-uses bedrock dust on a redstone block and picks up what drops
    static ItemStack dustPair(World w, BlockPos p) {
        w.func_175656_a(p, Blocks.field_150451_bX.func_176223_P());
        EntityPlayer pl = Host.serverPlayer(w);
        pl.setSneaking(true);
        pl.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.bedrockDust, 2));
        Host.rightClickBlock(pl, p, EnumFacing.UP, EnumHand.MAIN_HAND);
        pl.setSneaking(false);
        // The redstone block is consumed and one of the two dust is used up.
        assertTrue(w.func_175623_d(p));
        assertEquals(1, pl.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        // Takes the first item entity found in the box from p - 1 to p + 2, which is the dropped
        // redrock.
        return w.func_72872_a(EntityItem.class, new AxisAlignedBB(p.func_177982_a(-1, -1, -1), p.func_177982_a(2, 2, 2))).get(0).func_92059_d();
    }

    @Test
    void channelCarriesPowerAcrossDimensions() {
        Host.load();
        World w = Host.serverWorld(0), end = Host.serverWorld(1);
        // third is copied before pair is used, so it keeps pair's channel; other comes from a
        // second redstone block and must get a different UUID.
        ItemStack pair = dustPair(w, new BlockPos(500, 64, 30)), third = pair.func_77946_l(), other = dustPair(w, new BlockPos(510, 64, 30));
        UUID uid = ItemRedrock.getUUID(pair);
        assertEquals(2, pair.func_190916_E());
        assertEquals(ModItems.redrock, pair.func_77973_b());
        assertNotEquals(uid, ItemRedrock.getUUID(other));
        // Some JEI recipe under DUST_INFUSION must take a redstone block and give two redrock.
        assertTrue(Host.jei.recipes.get(TheJeiPlugin.DUST_INFUSION).stream().map(Host.jei::ingredients).anyMatch(i ->
                i.getInputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b() == Item.func_150898_a(Blocks.field_150451_bX)
                && i.getOutputs(VanillaTypes.ITEM).get(0).get(0).func_77973_b() == ModItems.redrock && i.getOutputs(VanillaTypes.ITEM).get(0).get(0).func_190916_E() == 2));
        // s is the sender, r and r3 are receivers on the two channels, and wire sits just east of
        // r.
        BlockPos s = new BlockPos(510, 64, 0), r = new BlockPos(610, 64, 0), r3 = new BlockPos(620, 64, 0), wire = r.east();
        // A stone block under the wire gives it ground to stand on.
        w.func_175656_a(wire.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(wire, Blocks.field_150488_af.func_176223_P());
        // A redstone block west of the sender is its input.
        w.func_175656_a(s.west(), Blocks.field_150451_bX.func_176223_P());
        join(w, s, ModBlocks.redrockSender, pair);
        // Each join uses one redrock, so 2 becomes 1 here and the next join empties the hand.
        assertEquals(1, pair.func_190916_E());
        join(w, r, ModBlocks.redrockReceiver, pair);
        assertTrue(Host.serverPlayer(w).func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
        // Same coordinates in dimension 1, joined with the copied stack, so it is on the same
        // channel.
        join(end, r, ModBlocks.redrockReceiver, third);
        join(w, r3, ModBlocks.redrockReceiver, other);
        // The receiver gives 15 toward all six sides, and the wire beside it is powered to 15.
        for (EnumFacing f : EnumFacing.field_82609_l) assertEquals(15, power(w, r, f));
        assertEquals(15, (int) w.func_180495_p(wire).func_177229_b(BlockRedstoneWire.field_176351_O));
        assertEquals(15, power(end, r, EnumFacing.UP));
        // The receiver on the other channel stays unpowered.
        assertEquals(0, power(w, r3, EnumFacing.UP));
        // Removing the input turns off every receiver on the channel, including the one in the
        // other dimension.
        w.func_175698_g(s.west());
        assertEquals(0, power(w, r, EnumFacing.UP));
        assertEquals(0, power(end, r, EnumFacing.UP));
        w.func_175656_a(s.west(), Blocks.field_150488_af.func_176223_P());
        // A wire at power 7 as input shows the exact level passes through, not just on or off.
        w.func_175656_a(s.west(), Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 7));
        assertEquals(7, power(w, r, EnumFacing.UP));
        // The test expects a world of a new MinecraftServer to see 0 for this channel while the
        // test world sees 7.
        assertEquals(0, RedrockMap.fetchState(new MinecraftServer().func_71218_a(0), third));
        assertEquals(7, RedrockMap.fetchState(w, third));

        // Writes the channel data to NBT and reads it into a fresh RedrockData to check the round
        // trip.
        NBTTagCompound nbt = RedrockData.get(w).func_189551_b(new NBTTagCompound());
        RedrockData back = new RedrockData("x");
        back.func_76184_a(nbt);
        assertEquals(7, (int) back.values.get(uid.toString()));
        // Three positions in join order: the sender, receiver r, then the receiver in dimension 1.
        assertEquals(3, back.positions.get(uid.toString()).size());
        assertEquals(r, back.positions.get(uid.toString()).get(1).pos);
        assertEquals(1, back.positions.get(uid.toString()).get(2).dimension);

        // Right-clicking with the now empty hand takes receiver r off the channel: it stops giving
        // power, its redrock drops just above it and the channel keeps two positions.
        Host.rightClickBlock(Host.serverPlayer(w), r, EnumFacing.UP, EnumHand.MAIN_HAND);
        assertEquals(0, power(w, r, EnumFacing.UP));
        assertTrue(w.func_72872_a(EntityItem.class, new AxisAlignedBB(r.func_177984_a())).stream().anyMatch(e -> uid.equals(ItemRedrock.getUUID(e.func_92059_d()))));
        assertEquals(2, RedrockData.get(w).positions.get(uid.toString()).size());
        w.func_175698_g(s.west());
        assertEquals(0, power(end, r, EnumFacing.UP));
        // Breaking the sender leaves only the receiver in dimension 1 on the channel.
        w.func_175698_g(s);
        assertEquals(1, RedrockData.get(w).positions.get(uid.toString()).size());

        assertTrue(third.getTooltip(null, ITooltipFlag.TooltipFlags.NORMAL).contains("Channel: " + uid));
        // Redrock with no channel shows "Channel: invalid" instead of a UUID.
        assertTrue(new ItemStack(ModItems.redrock).getTooltip(null, ITooltipFlag.TooltipFlags.NORMAL).contains("Channel: invalid"));
    }
}
