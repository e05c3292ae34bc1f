/*
 * JUnit tests for the bedrock anvil: placing and facing, opening its container and client screen,
 * falling onto an entity, block state rules, the configurable level limit on costs, the colours of
 * the cost text, tool templates and the pumpkin helmet recipe. Helper anvil opens an anvil for a
 * survival player, out puts two stacks in the input slots and reads the output, and take
 * shift-clicks the output. Because out copies its inputs, callers reuse the same stacks across
 * checks. Config values and creative flags changed inside a test are restored in finally.
 */
package solnotro.bedrockanvil;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.*;
import solnotro.anvil.AnvilRecipes;
import solnotro.tool.BedrockToolAnvilRecipe;
import solnotro.util.Colors;
import standin.Host;

class BedrockAnvilTest {
    static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    /**
     * Every test calls Host.load through this before it touches the world.
     */
    static World w() { Host.load(); return Host.serverWorld(0); }
    static ItemStack st(String n) { return new ItemStack(Item.getByNameOrId(n)); }
    static ItemStack pumpkin() { return new ItemStack(ModBlocks.bedrockPumpkin); }
    // a survival player with an open bedrock anvil at x
    static ContainerRepair anvil(int x) {
        World w = w();
        BlockPos pos = new BlockPos(x, 65, 0);
        // Stone goes under the anvil first, so the anvil has support; job2AnvilBlock shows that an
        // unsupported anvil falls.
        w.func_175656_a(pos.func_177977_b(), STONE);
        w.func_175656_a(pos, ModBlocks.anvil.func_176223_P());
        EntityPlayer p = Host.serverPlayer(w);
        // Survival matters here because creative players spend no levels, as job3LevelLimit shows;
        // the empty hand makes the click open the anvil.
        p.field_71075_bZ.field_75098_d = false;
        p.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Host.rightClickBlock(p, pos, EnumFacing.UP, EnumHand.MAIN_HAND);
        // Returns whatever container the click opened; the cast fails if it is not a
        // ContainerRepair.
        return (ContainerRepair) p.openContainer;
    }
    /**
     * Copies both inputs into slots 0 and 1 and returns slot 2, so an empty result means there is
     * no recipe or the cost was refused.
     */
    static ItemStack out(ContainerRepair c, ItemStack l, ItemStack r) {
        c.func_75139_a(0).func_75215_d(l.func_77946_l());
        c.func_75139_a(1).func_75215_d(r.func_77946_l());
        return c.func_75139_a(2).func_75211_c();
    }
    // shift-click the output; true when it was taken
    static boolean take(ContainerRepair c, EntityPlayer p) {
        c.slotClick(2, 0, ClickType.QUICK_MOVE, p);
        // Taking the result consumes the left input, so an empty slot 0 shows that the take
        // succeeded.
        return c.func_75139_a(0).func_75211_c().func_190926_b();
    }

    @Test
    void job2AnvilBlock() {
        World w = w();
        EntityPlayer p = Host.serverPlayer(w);
        BlockPos pos = new BlockPos(100, 65, 0);
        w.func_175656_a(pos.func_177977_b(), STONE);
        // The player stands at z 3.5 with yaw 180, and the anvil placed from there ends up facing
        // EAST.
        p.func_70012_b(100.5, 65, 3.5, 180, 0);
        p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.anvil));
        assertEquals(EnumActionResult.SUCCESS, Host.placeBlock(p, pos.func_177977_b(), EnumFacing.UP));
        Host.tick(5);
        IBlockState s = w.func_180495_p(pos);
        assertEquals(EnumFacing.EAST, s.func_177229_b(BlockAnvil.field_176506_a));
        p.setHeldItem(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Host.rightClickBlock(p, pos, EnumFacing.UP, EnumHand.MAIN_HAND);
        // Opening gives the mod's ContainerBedrockRepair, which stays usable while the block
        // exists and not once the block is removed.
        assertTrue(p.openContainer instanceof ContainerBedrockRepair);
        assertTrue(p.openContainer.func_75145_c(p));
        // Opening the same GUI on the client must show GuiBedrockAnvil.
        clientGui(pos);
        assertTrue(Minecraft.func_71410_x().currentScreen instanceof GuiBedrockAnvil);
        w.func_175698_g(pos);
        assertFalse(p.openContainer.func_75145_c(p));
        p.closeScreen();
        // falls from 70 onto stone at 64, hurting the zombie at 65
        BlockPos top = new BlockPos(101, 70, 0), land = new BlockPos(101, 65, 0);
        w.func_175656_a(land.func_177977_b(), STONE);
        EntityZombie z = new EntityZombie(w);
        z.setPosition(101.5, 65, 0.5);
        w.func_72838_d(z);
        w.func_175656_a(top, ModBlocks.anvil.func_176223_P());
        // Twelve ticks give the anvil time to fall from 70 to 65 and settle there as a block.
        Host.tick(12);
        assertTrue(w.func_175623_d(top));
        assertSame(ModBlocks.anvil, w.func_180495_p(land).func_177230_c());
        assertTrue(z.getHealth() < 20);
        // A world event with id 1031 must have been played at the landing position (101, 65, 0).
        assertTrue(w.playedEvents.stream().anyMatch(e -> e[0] == 1031 && e[1] == 101 && e[2] == 65 && e[3] == 0));
    }

    @Test
    void anvilStateRules() {
        w();
        BlockBedrockAnvil a = ModBlocks.anvil;
        // Each value from 0 to 3 comes back unchanged after converting to a state and back.
        for (int m = 0; m < 4; m++) assertEquals(m, a.func_176201_c(a.func_176203_a(m)));
        IBlockState n = a.func_176223_P();
        BlockPos pos0 = new BlockPos(0, 0, 0);
        // Rotating the default state 90 degrees clockwise gives EAST; the default state and the
        // rotated one then use different axis boxes.
        IBlockState e = a.func_185499_a(n, Rotation.CLOCKWISE_90);
        assertEquals(EnumFacing.EAST, e.func_177229_b(BlockAnvil.field_176506_a));
        // The box is chosen from the state alone; a null world passes here.
        assertSame(BlockBedrockAnvil.Z_AXIS_AABB, a.func_185496_a(n, null, pos0));
        assertSame(BlockBedrockAnvil.X_AXIS_AABB, a.func_185496_a(e, null, pos0));
    }

    @Test
    void job3LevelLimit() {
        World w = w();
        EntityPlayer p = Host.serverPlayer(w);
        ItemStack d1 = new ItemStack(Items.field_151045_i), ingot = new ItemStack(Items.field_151042_j), d2 = new ItemStack(Items.field_151045_i, 2);
        // Two recipes with the same right input: d1, one item, costs 100 levels, and d2, two of
        // that item, costs 250.
        AnvilRecipes.addRecipe(d1, ingot, 100, new ItemStack(Items.field_151079_bi));
        AnvilRecipes.addRecipe(d2, ingot, 250, new ItemStack(Items.field_151079_bi));
        ContainerRepair c = anvil(110);
        p.experienceLevel = 100;
        // With 100 levels the 100-level recipe shows its output, and taking it spends all 100,
        // leaving 0; the anvil block stays in place.
        assertFalse(out(c, d1, ingot).func_190926_b());
        assertEquals(100, c.field_82854_e);
        assertTrue(take(c, p));
        assertEquals(0, p.experienceLevel);
        assertSame(ModBlocks.anvil, w.func_180495_p(new BlockPos(110, 65, 0)).func_177230_c());
        // A plain ContainerRepair at the same spot also yields the mod recipe at cost 100.
        ContainerRepair plain = new ContainerRepair(p.field_71071_by, w, new BlockPos(110, 65, 0), p);
        assertFalse(out(plain, d1, ingot).func_190926_b());
        assertEquals(100, plain.field_82854_e);
        p.experienceLevel = 100;
        assertTrue(take(plain, p));
        int limit = BedrockConfig.anvilLevelLimit;
        try {
            p.experienceLevel = 300;
            // Even at 300 levels the 250 cost gives no output, so the default anvilLevelLimit
            // blocks 250 while allowing 100.
            assertTrue(out(c, d2, ingot).func_190926_b());
            assertFalse(take(c, p));
            // A limit of 100 blocks the 100 cost as well, so a cost equal to the limit is refused.
            BedrockConfig.anvilLevelLimit = 100;
            assertTrue(out(c, d1, ingot).func_190926_b());
            // A limit of 0 lifts the cap: the 250 recipe works, and 300 levels drop to 50.
            BedrockConfig.anvilLevelLimit = 0;
            assertFalse(out(c, d2, ingot).func_190926_b());
            assertTrue(take(c, p));
            assertEquals(50, p.experienceLevel);
            BedrockConfig.anvilLevelLimit = limit;
            // In creative the 250 output shows and the take succeeds without spending levels, so
            // 50 stays 50.
            p.field_71075_bZ.field_75098_d = true;
            assertFalse(out(c, d2, ingot).func_190926_b());
            assertTrue(take(c, p));
            assertEquals(50, p.experienceLevel);
        } finally {
            BedrockConfig.anvilLevelLimit = limit;
            p.field_71075_bZ.field_75098_d = false;
            p.closeScreen();
        }
    }

    @Test
    void anvilScreenColours() {
        w();
        EntityPlayer cp = Host.clientPlayer();
        // No anvil block is placed at x 120; the screen is opened directly through the GUI id.
        GuiScreen g = clientGui(new BlockPos(120, 65, 0));
        ContainerRepair c = (ContainerRepair) ((GuiContainer) g).field_147002_h;
        // An iron sword with a bedrock sword gives a cost of 10, as in job4Templates.
        out(c, st("iron_sword"), new ItemStack(ModItems.bedrockSword));
        String cost = I18n.func_135052_a("container.repair.cost", 10);
        assertEquals("Enchantment Cost: 10", cost);
        // The cost line is green when the player has at least the cost, here 10 of 10, and red at
        // 9.
        cp.experienceLevel = 10;
        assertEquals(cost + "#" + Colors.GREEN, last(g));
        cp.experienceLevel = 9;
        assertEquals(cost + "#" + Colors.RED, last(g));
        // At a cost of 200 a survival player sees the expensive text in red, while in creative the
        // same cost shows as an ordinary cost line in green.
        c.field_82854_e = 200;
        assertEquals(I18n.func_135052_a("container.repair.expensive") + "#" + Colors.RED, last(g));
        cp.field_71075_bZ.field_75098_d = true;
        try {
            assertEquals(I18n.func_135052_a("container.repair.cost", 200) + "#" + Colors.GREEN, last(g));
        } finally { cp.field_71075_bZ.field_75098_d = false; }
    }
    // the screen Forge's open-GUI message shows on the client
    static GuiScreen clientGui(BlockPos pos) {
        Host.clientPlayer().openGui(SolnoTro.instance, 0, Host.clientWorld(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return Minecraft.func_71410_x().currentScreen;
    }
    /**
     * Clears the font's record, draws the screen once and returns the last text drawn with its
     * colour, which is the cost line.
     */
    static String last(GuiScreen g) {
        FontRenderer f = Minecraft.func_71410_x().field_71466_p;
        f.clearDrawn();
        g.func_73863_a(0, 0, 0);
        FontRenderer.Drawn d = f.drawn.get(f.drawn.size() - 1);
        return d.text + "#" + d.color;
    }

    @Test
    void job4Templates() throws Exception {
        EntityPlayer p = Host.serverPlayer(w());
        ContainerRepair c = anvil(130);
        p.experienceLevel = 12;
        // An iron sword with a bedrock sword template gives an iron sword tagged Unbreakable at
        // cost 10, so 12 levels drop to 2.
        ItemStack o = out(c, st("iron_sword"), new ItemStack(ModItems.bedrockSword));
        assertSame(Item.getByNameOrId("iron_sword"), o.func_77973_b());
        assertTrue(o.func_77978_p().func_74767_n("Unbreakable"));
        assertEquals(10, c.field_82854_e);
        assertTrue(take(c, p));
        assertEquals(2, p.experienceLevel);
        // No output for a mismatched kind (boots with a helmet template), a left stack of two, or
        // a bedrock tool as the left input.
        assertTrue(out(c, st("iron_boots"), new ItemStack(ModItems.bedrockHelmet)).func_190926_b());
        assertTrue(out(c, new ItemStack(Item.getByNameOrId("iron_sword"), 2), new ItemStack(ModItems.bedrockSword)).func_190926_b());
        assertTrue(out(c, new ItemStack(ModItems.bedrockSword), new ItemStack(ModItems.bedrockSword)).func_190926_b());
        p.closeScreen();
        // Sizes are recorded so that entries added by the second Recipes.register call can be cut
        // off in finally; JeiAnvil and BreweryRecipes lists are reached by reflection.
        List<?> r = AnvilRecipes.getRecipes();
        List<?> jei = list("solnotro.anvil.JeiAnvil"), brew = list("solnotro.brewery.BreweryRecipes");
        int n = r.size(), nj = jei.size(), nb = brew.size();
        boolean combine = BedrockConfig.bedrockToolCombine;
        // With bedrockToolCombine off, registering again must add exactly one anvil recipe, and
        // none of the added ones may be a BedrockToolAnvilRecipe.
        BedrockConfig.bedrockToolCombine = false;
        try {
            Recipes.register();
            assertTrue(r.subList(n, r.size()).stream().noneMatch(x -> x instanceof BedrockToolAnvilRecipe));
            assertEquals(n + 1, r.size());
        } finally {
            BedrockConfig.bedrockToolCombine = combine;
            r.subList(n, r.size()).clear();
            jei.subList(nj, jei.size()).clear();
            brew.subList(nb, brew.size()).clear();
        }
    }
    /**
     * Reads the static field named recipes from the named class, whatever its access modifier.
     */
    static List<?> list(String cls) throws Exception {
        Field f = Class.forName(cls).getDeclaredField("recipes");
        f.setAccessible(true);
        return (List<?>) f.get(null);
    }

    @Test
    void job5PumpkinHelmet() {
        EntityPlayer p = Host.serverPlayer(w());
        ContainerRepair c = anvil(140);
        p.experienceLevel = 5;
        // An iron helmet with one bedrock pumpkin gets endermanProtection at level 1 for a cost of
        // 5, which takes the player from 5 levels to 0.
        ItemStack o = out(c, st("iron_helmet"), pumpkin());
        assertEquals(1, EnchantmentHelper.func_77506_a(ModEnchantments.endermanProtection, o));
        assertEquals(5, c.field_82854_e);
        assertTrue(take(c, p));
        assertEquals(0, p.experienceLevel);
        // No output for a helmet that already has the enchantment, a pumpkin stack of two, or
        // boots in place of a helmet.
        assertTrue(out(c, o, pumpkin()).func_190926_b());
        ItemStack two = pumpkin();
        two.func_190920_e(2);
        assertTrue(out(c, st("iron_helmet"), two).func_190926_b());
        assertTrue(out(c, st("iron_boots"), pumpkin()).func_190926_b());
        p.closeScreen();
    }
}
