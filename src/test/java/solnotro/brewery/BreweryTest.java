/*
 * Exercises the advanced brewery on a loaded server world by placing the block with at, filling
 * its five inventory slots directly with brew, advancing time with Host.tick and then reading the
 * output slot, fuel and brew time. Host.load must run before any world is touched, which brew does
 * itself and the other tests do explicitly. Each brewery gets its own x coordinate from 200 to
 * 208, so breweries that are ticked together never overwrite one another. The tests cover the
 * container and client screen, recipe rules with save and load, merging and cloning, and drinking
 * the failed potion item.
 */
package solnotro.brewery;

import static org.junit.jupiter.api.Assertions.*;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.util.*;
import standin.Host;

class BreweryTest {
    /**
     * Empty stack passed to brew to leave slots 1 and 2 blank while still reaching slots 3 and 4
     * by position.
     */
    static final ItemStack E = ItemStack.field_190927_a;

    /**
     * Places the brewery at (x, 64, 0) and casts the tile entity found there, so the cast fails at
     * once if the block does not create a BreweryTE.
     */
    static BreweryTE at(World w, int x) {
        BlockPos p = new BlockPos(x, 64, 0);
        w.func_175656_a(p, ModBlocks.advancedBrewery.func_176223_P());
        return (BreweryTE) w.func_175625_s(p);
    }
    // slots 0 input, 1, 2, 3 output, 4 fuel
    static BreweryTE brew(int x, ItemStack... s) {
        // The i-th argument goes into slot i and slots past the last argument are left alone, so
        // noFuel, with four stacks, has an empty fuel slot 4.
        Host.load();
        BreweryTE te = at(Host.serverWorld(0), x);
        for (int i = 0; i < s.length; i++) te.inv.setStackInSlot(i, s[i]);
        return te;
    }
    /**
     * The type name must resolve to a registered potion type, because the stack is built from the
     * lookup result.
     */
    static ItemStack potion(String type) { return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.getPotionTypeForName(type)); }
    static ItemStack fuel() { return new ItemStack(Items.field_151065_br); }
    static ItemStack slot(BreweryTE te, int i) { return te.inv.getStackInSlot(i); }

    /**
     * Drives one brew through the player's container and the client screen instead of filling
     * slots directly.
     */
    @Test
    void brewsGoldenAppleThroughContainerAndScreen() {
        Host.load();
        World w = Host.serverWorld(0), c = Host.clientWorld();
        BreweryTE te = at(w, 200);
        // The same block is placed in the client world so that openGui further down finds a
        // brewery tile at the same position.
        at(c, 200);
        BlockPos p = te.getPos();
        EntityPlayer pl = new EntityPlayer(w, "t3");
        assertEquals(EnumActionResult.SUCCESS, Host.rightClickBlock(pl, p, EnumFacing.UP, EnumHand.MAIN_HAND));
        ContainerBrewery con = (ContainerBrewery) pl.openContainer;
        // Container slot 5 comes right after the brewery's own slots 0 to 4, and shift-clicking it
        // must move both fuel items into brewery slot 4.
        pl.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151065_br, 2));
        con.func_82846_b(pl, 5);
        assertEquals(2, slot(te, 4).func_190916_E());
        con.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151153_ao));
        con.func_75139_a(3).func_75215_d(potion("awkward"));
        // After 201 ticks the screen reads 49% and 19 fuel, and the later assertions show 200 more
        // ticks finish the brew, so the whole brew fits within 401 ticks.
        Host.tick(201);
        // the client (same position) opens the screen as Forge's open-GUI packet does
        Host.clientPlayer().openGui(SolnoTro.instance, BedrockGuiHandler.BREWERY, c, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
        FontRenderer f = Minecraft.func_71410_x().field_71466_p;
        f.clearDrawn();
        Minecraft.func_71410_x().currentScreen.func_73863_a(0, 0, 0);
        assertTrue(f.drawnStrings.containsAll(Arrays.asList("Advanced Brewery", "Brewing: 49%", "Fuel: 19")), f.drawnStrings.toString());
        // The screen is closed before ticking on.
        Minecraft.func_71410_x().displayGuiScreen(null);
        Host.tick(200);
        assertEquals("solnotro.potion.golden0", ItemUtil.getTranslatableName(slot(te, 3)));
        assertEquals(Arrays.asList(new PotionEffect(MobEffects.field_76428_l, 100, 1), new PotionEffect(MobEffects.field_76444_x, 2400, 0)), PotionUtils.func_185189_a(slot(te, 3)));
        assertTrue(slot(te, 0).func_190926_b());
        assertEquals(1, slot(te, 4).func_190916_E());
        // Fuel is 19 both halfway through and after the brew, with one of the two fuel items used,
        // so no fuel is spent while the brew runs.
        assertEquals(19, te.getFuel());
    }

    @Test
    void recipeModeRulesCancelAndSave() {
        // All five breweries run on the same ticks: 100 ticks before the first checks and 301 more
        // before the results.
        BreweryTE gold1 = brew(201, new ItemStack(Items.field_151153_ao, 1, 1), E, E, potion("awkward"), fuel());
        BreweryTE speed = brew(202, new ItemStack(ModItems.originPearl), E, E, potion("swiftness"), fuel());
        BreweryTE night = brew(203, new ItemStack(ModItems.originPearl), E, E, potion("night_vision"), fuel());
        BreweryTE noFuel = brew(204, new ItemStack(Items.field_151153_ao), E, E, potion("awkward"));
        BreweryTE cancel = brew(205, new ItemStack(Items.field_151153_ao), E, E, potion("awkward"), fuel());
        Host.tick(100);
        // After 100 ticks the speed brew reports 301, and 301 more ticks produce its output, while
        // the night-vision pairing never starts even though its fuel item has become 20 units.
        assertEquals(301, speed.getBrewTime());
        assertEquals(0, night.getBrewTime());
        assertEquals(20, night.getFuel());
        assertEquals(0, noFuel.getBrewTime());
        // Writing the loaded copy must produce the same tag as the original, and the brew time
        // must survive the round trip.
        NBTTagCompound saved = speed.func_189515_b(new NBTTagCompound());
        BreweryTE loaded = new BreweryTE();
        loaded.func_145839_a(saved);
        assertEquals(saved, loaded.func_189515_b(new NBTTagCompound()));
        assertEquals(301, loaded.getBrewTime());
        // Emptying the input slot drops the brew time to 0 without a tick, and the output keeps
        // its starting type.
        cancel.inv.setStackInSlot(0, E);
        assertEquals(0, cancel.getBrewTime());
        Host.tick(301);
        assertEquals("solnotro.potion.golden1", ItemUtil.getTranslatableName(slot(gold1, 3)));
        assertEquals(4, PotionUtils.func_185189_a(slot(gold1, 3)).size());
        assertEquals(Arrays.asList(new PotionEffect(Potion.getPotionFromResourceLocation("speed"), 3600, 1)), PotionUtils.func_185189_a(slot(speed, 3)));
        assertEquals(PotionTypes.field_185233_e, PotionUtils.func_185191_c(slot(cancel, 3)));
        // The one unit spent when the cancelled brew started is not given back.
        assertEquals(19, cancel.getFuel());
    }

    /**
     * Covers merging two potions, the failure outcome and copying one potion into empty ones.
     */
    @Test
    void mergeFailureAndClone() {
        // The global multiplier is restored in finally, so later tests see the original value even
        // if setup throws.
        float old = BedrockConfig.failedPotionMultiplier;
        Potion speed = Potion.getPotionFromResourceLocation("speed"), regen = MobEffects.field_76428_l;
        BreweryTE merge, failed, clone;
        try {
            BedrockConfig.failedPotionMultiplier = 0;
            // The merge brewery has no input item. It combines a custom potion holding speed for
            // 3600 ticks and regeneration for 900 ticks with a strong swiftness potion.
            merge = brew(206, E, PotionInfo.createPotion(Items.field_151068_bn, new PotionEffect(speed, 3600, 0), new PotionEffect(regen, 900, 0)),
                    potion("strong_swiftness"), new ItemStack(Items.field_151069_bo), fuel());
            Host.tick(1);
            // Each of these two breweries gets one tick while its multiplier is set, and the value
            // is restored before the remaining 401 ticks.
            BedrockConfig.failedPotionMultiplier = 100;
            failed = brew(207, E, potion("swiftness"), potion("regeneration"), new ItemStack(Items.field_151069_bo), fuel());
            Host.tick(1);
        } finally {
            BedrockConfig.failedPotionMultiplier = old;
        }
        // Two bedrock dust and two water potions next to a swiftness potion give three swiftness
        // potions, and one dust is left in the input.
        clone = brew(208, new ItemStack(ModItems.bedrockDust, 2), potion("water"), potion("water"), potion("swiftness"), fuel());
        Host.tick(401);
        assertEquals("solnotro.potion.merged", ItemUtil.getTranslatableName(slot(merge, 3)));
        // The merge keeps regeneration at 900 ticks unchanged and gives speed at amplifier 1 for
        // 1800 ticks.
        assertEquals(Arrays.asList(new PotionEffect(speed, 1800, 1), new PotionEffect(regen, 900, 0)), PotionUtils.func_185189_a(slot(merge, 3)));
        // Both source slots are left holding the same item that sat in slot 3.
        assertSame(Items.field_151069_bo, slot(merge, 1).func_77973_b());
        assertSame(Items.field_151069_bo, slot(merge, 2).func_77973_b());
        assertSame(ModItems.failedPotion, slot(failed, 3).func_77973_b());
        for (int i = 1; i < 4; i++) assertEquals(PotionType.getPotionTypeForName("swiftness"), PotionUtils.func_185191_c(slot(clone, i)));
        assertEquals(1, slot(clone, 0).func_190916_E());
    }

    @Test
    void failedPotionDrunk() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer pl = new EntityPlayer(w, "t3");
        // Drinking gives one 2400-tick effect, one 600-tick effect out of four candidates and one
        // 200-tick effect out of three, which makes exactly 3 effects.
        pl.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.failedPotion));
        Host.useItem(pl, EnumHand.MAIN_HAND);
        assertSame(Items.field_151069_bo, pl.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertEquals(2400, pl.getActivePotionEffect(MobEffects.field_189112_A).func_76459_b());
        long n600 = pl.getActivePotionEffects().stream().filter(e -> e.func_76459_b() == 600 && Arrays.asList(MobEffects.field_76421_d, MobEffects.field_76436_u, MobEffects.field_76438_s, MobEffects.field_76437_t).contains(e.func_188419_a())).count();
        long n200 = pl.getActivePotionEffects().stream().filter(e -> e.func_76459_b() == 200 && Arrays.asList(MobEffects.field_76431_k, MobEffects.field_76440_q, MobEffects.field_188424_y).contains(e.func_188419_a())).count();
        assertEquals(1, n600);
        assertEquals(1, n200);
        assertEquals(3, pl.getActivePotionEffects().size());
        // With this capability flag set, drinking leaves the failed potion in the hand instead of
        // replacing it.
        pl.field_71075_bZ.field_75098_d = true;
        pl.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.failedPotion));
        Host.useItem(pl, EnumHand.MAIN_HAND);
        assertSame(ModItems.failedPotion, pl.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
    }
}
