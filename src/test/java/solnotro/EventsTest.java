/*
 * JUnit tests that drive the mod's event handling through the test Host: bedrock dust turning a
 * block into an item, the black totem rescuing a player from void damage, and bedrock placed at
 * the top of the world being removed and handed back. Helpers create a player at a spot, list item
 * entities around a block and count totem particles on the client world. Tests that change a
 * recipe or a config value restore it in finally.
 */
package solnotro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.dustInfusion.BedrockDustRecipes;
import standin.Host;

class EventsTest {
    /**
     * Creates a player at (x, y, 0), sets creative from the flag and adds it to the world; later
     * checks reach it as the last entry of w.playerEntities.
     */
    static EntityPlayer player(World w, double x, double y, boolean creative) {
        EntityPlayer p = new EntityPlayer(w, "t8");
        p.field_71075_bZ.field_75098_d = creative;
        p.func_70012_b(x, y, 0, 0, 0);
        w.func_72838_d(p);
        return p;
    }

    /**
     * The box runs from one block below the position to two blocks past it on each axis, so it
     * covers the block's cell plus a one-block margin on every side.
     */
    static List<EntityItem> items(World w, BlockPos p) { return w.func_72872_a(EntityItem.class, new AxisAlignedBB(p.func_177982_a(-1, -1, -1), p.func_177982_a(2, 2, 2))); }

    /**
     * Counts totem particles on the client world; tests compare against a starting count, so
     * particles left by earlier tests do not matter.
     */
    static long totems() { return Host.clientWorld().particles.stream().filter(p -> p.type == EnumParticleTypes.TOTEM).count(); }

    /**
     * Sets the target block at (x, 64, 0), puts a player on top holding count bedrock dust in the
     * given hand, and right-clicks the top face; the result shows whether the click was handled.
     */
    static EnumActionResult dust(World w, int x, Block on, boolean sneak, boolean creative, EnumHand hand, int count) {
        BlockPos pos = new BlockPos(x, 64, 0);
        w.func_175656_a(pos, on.func_176223_P());
        EntityPlayer p = player(w, x, 65, creative);
        p.setSneaking(sneak);
        p.setHeldItem(hand, new ItemStack(ModItems.bedrockDust, count));
        return Host.rightClickBlock(p, pos, EnumFacing.UP, hand);
    }

    @Test
    void bedrockDustTransformsBlocks() {
        Host.load();
        World w = Host.serverWorld(0);
        // Adds a dust recipe for this block for the length of the test; the finally block removes
        // it again.
        BedrockDustRecipes.addRecipe(Blocks.field_150348_b, Items.field_151045_i);
        try {
            long before = totems();
            int sounds = w.playedSounds.size();
            // Survival, sneaking, main hand and 3 dust: the block becomes air, the recipe's item
            // drops, the stack goes from 3 to 2, a sound plays and 30 totem particles appear.
            assertEquals(EnumActionResult.SUCCESS, dust(w, 820, Blocks.field_150348_b, true, false, EnumHand.MAIN_HAND, 3));
            BlockPos pos = new BlockPos(820, 64, 0);
            assertTrue(w.func_175623_d(pos));
            assertEquals(Items.field_151045_i, items(w, pos).get(0).func_92059_d().func_77973_b());
            assertEquals(2, w.playerEntities.get(w.playerEntities.size() - 1).func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
            assertEquals(SoundEvents.field_191263_gW, w.playedSounds.get(sounds));
            assertEquals(30, totems() - before);

            // In creative the block still converts, but the single dust is kept, leaving a count
            // of 1.
            assertEquals(EnumActionResult.SUCCESS, dust(w, 822, Blocks.field_150348_b, true, true, EnumHand.MAIN_HAND, 1));
            assertTrue(w.func_175623_d(new BlockPos(822, 64, 0)));
            assertEquals(1, w.playerEntities.get(w.playerEntities.size() - 1).func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

            // Each of the next three clicks misses one condition: a block with no recipe still
            // returns SUCCESS but changes nothing, while no sneaking or the off hand returns PASS.
            assertEquals(EnumActionResult.SUCCESS, dust(w, 824, Blocks.field_150346_d, true, false, EnumHand.MAIN_HAND, 3));
            assertEquals(EnumActionResult.PASS, dust(w, 826, Blocks.field_150348_b, false, false, EnumHand.MAIN_HAND, 3));
            assertEquals(EnumActionResult.PASS, dust(w, 828, Blocks.field_150348_b, true, false, EnumHand.OFF_HAND, 3));
            assertEquals(Blocks.field_150346_d, w.func_180495_p(new BlockPos(824, 64, 0)).func_177230_c());
            for (int x = 826; x <= 828; x += 2) assertEquals(Blocks.field_150348_b, w.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c());
            // None of the three unchanged positions has a dropped item nearby.
            for (int x = 824; x <= 828; x += 2) assertTrue(items(w, new BlockPos(x, 64, 0)).isEmpty());
            // The total is 60 since the start, so the clicks after the first conversion must
            // together add exactly 30 more particles.
            assertEquals(60, totems() - before);
        } finally {
            BedrockDustRecipes.removeRecipe(Blocks.field_150348_b);
        }
    }

    @Test
    void blackTotemSavesFromTheVoid() {
        Host.load();
        World w = Host.serverWorld(0);
        // For each hand, a player at y -5 holding the totem takes void damage: the hit is
        // cancelled, and the player ends up in the void dimension at y 256 with a health of 20.
        for (EnumHand hand : EnumHand.values()) {
            EntityPlayer p = player(w, 840 + hand.ordinal(), -5, false);
            p.setHeldItem(hand, new ItemStack(ModItems.blackTotem));
            assertFalse(p.attackEntityFrom(DamageSource.field_76380_i, 4));
            assertSame(Host.serverWorld(BedrockConfig.voidDimId), p.func_130014_f_());
            assertEquals(256, p.field_70163_u);
            assertEquals(20, p.getHealth());
        }
        // Three controls: no totem, a totem at y 5, and a totem against a different damage source;
        // each takes the 4 damage, going from 20 to 16, and stays in w.
        EntityPlayer bare = player(w, 845, -5, false), high = player(w, 846, 5, false), other = player(w, 847, -5, false);
        high.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.blackTotem));
        other.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.blackTotem));
        for (EntityPlayer p : new EntityPlayer[]{bare, high, other}) {
            assertTrue(p.attackEntityFrom(p == other ? DamageSource.GENERIC : DamageSource.field_76380_i, 4));
            assertSame(w, p.func_130014_f_());
            assertEquals(16, p.getHealth());
        }
    }

    /**
     * Sets a block just below (x, y, 0), places bedrock on its top face from a stack of 2, and
     * checks that the bedrock is there straight after the call.
     */
    static BlockPos place(World w, int x, int y, boolean creative) {
        BlockPos pos = new BlockPos(x, y, 0);
        w.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        EntityPlayer p = player(w, x, y, creative);
        p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150357_h, 2));
        assertEquals(EnumActionResult.SUCCESS, Host.placeBlock(p, pos.func_177977_b(), EnumFacing.UP));
        assertEquals(Blocks.field_150357_h, w.func_180495_p(pos).func_177230_c());
        return pos;
    }

    @Test
    void bedrockAtTheTopIsTakenBack() {
        Host.load();
        World w = Host.serverWorld(0);
        // Only the survival placement at y 255 with the config on should be taken back; the ones
        // at y 100, in creative, or with noBedrockAtMaxHeight off keep their block.
        BlockPos top = place(w, 860, 255, false);
        EntityPlayer p = w.playerEntities.get(w.playerEntities.size() - 1);
        BlockPos low = place(w, 861, 100, false), creative = place(w, 862, 255, true);
        // The config is switched off around a single placement and restored at once, so the later
        // tick runs with the original value.
        boolean cfg = BedrockConfig.noBedrockAtMaxHeight;
        BlockPos off;
        try {
            BedrockConfig.noBedrockAtMaxHeight = false;
            off = place(w, 863, 255, false);
        } finally {
            BedrockConfig.noBedrockAtMaxHeight = cfg;
        }
        // Removal is checked only after one tick; each place call had already seen the bedrock
        // standing.
        Host.tick(1);
        assertTrue(w.func_175623_d(top));
        assertEquals(Item.func_150898_a(Blocks.field_150357_h), items(w, top).get(0).func_92059_d().func_77973_b());
        // The player from the first placement receives the place_denied key as its first status
        // message.
        assertEquals("solnotro.place_denied", ((TextComponentTranslation) p.statusMessages.get(0)).getKey());
        for (BlockPos pos : new BlockPos[]{low, creative, off}) {
            assertEquals(Blocks.field_150357_h, w.func_180495_p(pos).func_177230_c());
            assertTrue(items(w, pos).isEmpty());
        }
    }
}
