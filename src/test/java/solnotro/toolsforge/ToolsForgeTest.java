/*
 * Covers the void tool system. The tools forge container and GUI build a tool from component
 * stacks, enchanted books and void ingots, and the forge refuses to open in the void dimension.
 * ToolConstructor rejects some combinations. The built tool has a mining value, harvest level,
 * tool classes, attack modifiers and an NBT round trip, and a sneak-use toggles its mode for area
 * mining and tilling. A sneaking swing fires the tool's focus. The tests also cover the component
 * item list and the enderman protection enchantment. The helpers c, book, build and tool turn
 * parts and enchantments into stacks and tools.
 */
package solnotro.toolsforge;

import static org.junit.jupiter.api.Assertions.*;
import static solnotro.toolsforge.ToolShape.*;
import static solnotro.toolsforge.ToolModifier.*;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.BlockDirt;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import solnotro.*;
import standin.Host;

class ToolsForgeTest {
    static ItemStack c(IComponent x) { return ItemComponent.fromComponent(x); }
    /**
     * Each given enchantment is stored at level 3, in the order given.
     */
    static ItemStack book(Enchantment... es) {
        ItemStack b = new ItemStack(Items.field_151134_bR);
        Map<Enchantment, Integer> m = new LinkedHashMap<>();
        for (Enchantment e : es) m.put(e, 3);
        EnchantmentHelper.func_82782_a(m, b);
        return b;
    }
    /**
     * Returns null when the parts are rejected, as the failing-build checks rely on.
     */
    static ToolConstructor.Result build(List<ItemStack> books, IComponent... parts) {
        return ToolConstructor.buildTool(Arrays.stream(parts).map(ToolsForgeTest::c).collect(Collectors.toList()), books);
    }
    /**
     * Assumes the build succeeds; a rejected set of parts makes this throw.
     */
    static ItemStack tool(IComponent... parts) { return build(Collections.emptyList(), parts).tool; }
    static EntityPlayer player(World w, double x, double z, float pitch) {
        EntityPlayer p = new EntityPlayer(w, "t7");
        p.func_70012_b(x, 65, z, 0, pitch);
        return p;
    }
    /**
     * The box runs from p-1 to p+2 on each axis, a 3x3x3 cube centred on p's block.
     */
    static <T extends Entity> List<T> near(World w, Class<T> c, BlockPos p) { return w.func_72872_a(c, new AxisAlignedBB(p.func_177982_a(-1, -1, -1), p.func_177982_a(2, 2, 2))); }

    @Test
    void forgeBuildsTakesAndDrops() {
        Host.load();
        World w = Host.serverWorld(0);
        BlockPos pos = new BlockPos(700, 64, 700);
        w.func_175656_a(pos, ModBlocks.voidBeacon.func_176223_P());
        EntityPlayer p = player(w, 700.5, 705.5, 0);
        assertEquals(EnumActionResult.SUCCESS, Host.rightClickBlock(p, pos, EnumFacing.UP, EnumHand.MAIN_HAND));
        ContainerToolsForge f = (ContainerToolsForge) p.openContainer;
        // GUI id 4 is opened on the client for the same position so its drawing can be checked.
        Host.clientPlayer().openGui(SolnoTro.instance, 4, Host.clientWorld(), 700, 64, 700);
        GuiToolsForge gui = (GuiToolsForge) Minecraft.func_71410_x().currentScreen;
        gui.field_147002_h.func_75139_a(0).func_75215_d(c(PICKAXE));
        gui.field_147002_h.func_75139_a(32).func_75215_d(new ItemStack(ModItems.voidIngot));
        gui.func_73863_a(0, 0, 0);
        // With a pickaxe component and one void ingot, the GUI draws "Void ingots: 2" in red.
        assertTrue(gui.field_146297_k.field_71466_p.drawn.stream().anyMatch(d -> d.text.equals("Void ingots: 2") && d.color == solnotro.util.Colors.RED));
        ItemStack[] in = {c(PICKAXE), c(SHOVEL), c(SPEED), c(SPEED), c(ToolFocus.ARROW), book(Enchantments.EFFICIENCY), new ItemStack(ModItems.voidIngot, 14), new ItemStack(ModItems.voidIngot, 6)};
        for (int i = 0; i < in.length; i++) {
            // Each stack is placed in inventory slot 9+i and shift-clicked from container index
            // SLOT_COUNT+i, which moves it into the forge.
            p.field_71071_by.mainInventory.set(9 + i, in[i]);
            f.slotClick(ContainerToolsForge.SLOT_COUNT + i, 0, ClickType.QUICK_MOVE, p);
            // After the 14 ingots arrive, the cost of 15 exceeds the 14 available, so clicking
            // output slot 36 gives nothing.
            if (i == 6) {
                assertEquals(1 + 1 + 2 + 2 + 8 + 1, f.materialCost());
                f.slotClick(36, 0, ClickType.PICKUP, p);
                assertTrue(p.field_71071_by.getItemStack().func_190926_b());
            }
        }
        // 14 + 6 ingots give 20 available. Taking the tool spends 15, leaving 5 in slot 32 and
        // every other slot empty.
        assertEquals(20, f.materialAvailable());
        f.slotClick(36, 0, ClickType.PICKUP, p);
        ItemStack t = p.field_71071_by.getItemStack();
        assertSame(ModItems.voidTool, t.func_77973_b());
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.EFFICIENCY, t));
        for (int i = 0; i < 36; i++) assertEquals(i == 32 ? 5 : 0, f.func_75139_a(i).func_75211_c().func_190916_E(), "slot " + i);
        // Closing the screen drops what the forge still holds: the axe component and the 5 ingots,
        // as items above the beacon.
        f.func_75139_a(0).func_75215_d(c(AXE));
        p.closeScreen();
        List<EntityItem> drops = near(w, EntityItem.class, pos.func_177984_a());
        assertEquals("[1xitem.void_component@1, 5xitem.void_ingot@0]", drops.stream().map(e -> e.func_92059_d().toString()).sorted().collect(Collectors.toList()).toString());
        // failing builds
        List<ItemStack> none = Collections.emptyList();
        // The rejected builds are two foci, a repeated shape, five SPEED (four pass), PICKAXE with
        // DAMAGE, and these two books together.
        assertNull(build(none, PICKAXE, ToolFocus.ARROW, ToolFocus.WITHER));
        assertNull(build(none, PICKAXE, PICKAXE));
        assertNull(build(none, PICKAXE, SPEED, SPEED, SPEED, SPEED, SPEED));
        assertNotNull(build(none, PICKAXE, SPEED, SPEED, SPEED, SPEED));
        assertNull(build(none, PICKAXE, DAMAGE));
        assertNull(build(Arrays.asList(book(Enchantments.field_185308_t), book(Enchantments.SILK_TOUCH)), PICKAXE));
        // wrong dimension
        World v = Host.serverWorld(BedrockConfig.voidDimId);
        v.func_175656_a(pos, ModBlocks.voidBeacon.func_176223_P());
        // In the void dimension the click opens nothing. The player keeps the inventory container
        // and gets the wrongdim message.
        EntityPlayer q = player(v, 700.5, 701.5, 0);
        Host.rightClickBlock(q, pos, EnumFacing.UP, EnumHand.MAIN_HAND);
        assertSame(q.inventoryContainer, q.openContainer);
        assertEquals("solnotro.toolsforge.wrongdim", ((TextComponentTranslation) q.statusMessages.get(0)).getKey());
    }

    @Test
    void voidToolMinesTillsAndToggles() {
        Host.load();
        World w = Host.serverWorld(0);
        ItemStack pick = tool(PICKAXE, SPEED, SPEED, DIG_AOE), sword = tool(SWORD);
        // pick, with two SPEED, gives 32 on the stone block and 1 on the other block, and the
        // sword gives 15.
        assertEquals(32f, pick.func_77973_b().func_150893_a(pick, Blocks.field_150348_b.func_176223_P()));
        assertEquals(1f, pick.func_77973_b().func_150893_a(pick, Blocks.field_150346_d.func_176223_P()));
        assertEquals(15f, sword.func_77973_b().func_150893_a(sword, Blocks.field_150321_G.func_176223_P()));
        assertEquals(4, ModItems.voidTool.getHarvestLevel(pick, "pickaxe", null, null));
        // A SWORD shape adds no tool class, so only pickaxe and axe are reported.
        assertEquals(new HashSet<>(Arrays.asList("pickaxe", "axe")), ModItems.voidTool.getToolClasses(tool(AXE, PICKAXE, SWORD)));
        // Only the sword has a main-hand attack modifier, with amount 9.0. Neither tool has an
        // off-hand modifier.
        assertEquals(9.0, sword.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, sword).get(net.minecraft.entity.SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().getAmount());
        assertTrue(pick.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, pick).isEmpty());
        assertTrue(sword.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.OFFHAND, sword).isEmpty());
        // efficiency and digAoe must survive a round trip through NBT.
        for (ToolDefinition d : new ToolDefinition[]{new ToolDefinition(EnumSet.of(SWORD), Collections.singletonMap(SPEED, 2), null), new ToolDefinition(EnumSet.of(HOE), Collections.singletonMap(DIG_AOE, 1), null)}) {
            ToolDefinition r = new ToolDefinition(d.toNbt());
            assertEquals(r.efficiency, d.efficiency);
            assertEquals(r.digAoe, d.digAoe);
        }
        EntityPlayer p = player(w, 710.5, 710.5, 90);
        p.setSneaking(true);
        p.setHeldItem(EnumHand.MAIN_HAND, tool(PICKAXE));
        Host.useItem(p, EnumHand.MAIN_HAND);
        // A sneak-use on a plain pickaxe leaves the colour white, with only the low 24 bits
        // compared. On pick, which has DIG_AOE, it gives the packed colour 255,50,50.
        assertEquals(0xFFFFFF, ModItems.voidTool.colorMultiplier(p.func_184586_b(EnumHand.MAIN_HAND), 0) & 0xFFFFFF);
        p.setHeldItem(EnumHand.MAIN_HAND, pick);
        Host.useItem(p, EnumHand.MAIN_HAND);
        assertEquals(MathHelper.func_180181_b(255, 50, 50), ModItems.voidTool.colorMultiplier(p.func_184586_b(EnumHand.MAIN_HAND), 0));
        p.setSneaking(false);
        // The grid is 5x3 stone with one cell replaced at 709,64,709. Breaking the centre clears
        // the 3x3 around it except that cell: for x=-1, z=-1, x+z=-2 stays solid, as do both |x|=2
        // columns.
        for (int x = -2; x <= 2; x++) for (int z = -1; z <= 1; z++) w.func_175656_a(new BlockPos(710 + x, 64, 710 + z), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(new BlockPos(709, 64, 709), Blocks.field_150357_h.func_176223_P());
        Host.breakBlock(p, new BlockPos(710, 64, 710));
        for (int x = -2; x <= 2; x++) for (int z = -1; z <= 1; z++) assertEquals(Math.abs(x) == 2 || x + z == -2, !w.func_175623_d(new BlockPos(710 + x, 64, 710 + z)));
        // hoe
        ItemStack hoe = tool(HOE, DIG_AOE);
        p.setHeldItem(EnumHand.MAIN_HAND, hoe);
        BlockPos g = new BlockPos(720, 64, 720), d = g.func_177965_g(4);
        // Clicking coarse dirt with the hoe turns it into plain DIRT.
        w.func_175656_a(d, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT));
        Host.rightClickBlock(p, d, EnumFacing.UP, EnumHand.MAIN_HAND);
        assertEquals(BlockDirt.DirtType.DIRT, w.func_180495_p(d).func_177229_b(BlockDirt.field_176386_a));
        for (int x = -1; x <= 1; x++) for (int z = 0; z <= 3; z++) w.func_175656_a(g.func_177982_a(x, 0, z), Blocks.field_150349_c.func_176223_P());
        // In its starting mode the hoe tills only g, and the next cell stays grass.
        Host.rightClickBlock(p, g, EnumFacing.UP, EnumHand.MAIN_HAND);
        assertSame(Blocks.field_150458_ak, w.func_180495_p(g).func_177230_c());
        assertSame(Blocks.field_150349_c, w.func_180495_p(g.func_177970_e(1)).func_177230_c());
        // After the sneak toggle, a click at g+2 tills the 3x3 around it, covering z 1 to 3.
        // Together with g, this leaves only the cells at x=±1, z=0 as grass.
        p.setSneaking(true);
        Host.useItem(p, EnumHand.MAIN_HAND);
        p.setSneaking(false);
        Host.rightClickBlock(p, g.func_177970_e(2), EnumFacing.UP, EnumHand.MAIN_HAND);
        for (int x = -1; x <= 1; x++) for (int z = 0; z <= 3; z++) assertSame(z > 0 || x == 0 ? Blocks.field_150458_ak : Blocks.field_150349_c, w.func_180495_p(g.func_177982_a(x, 0, z)).func_177230_c(), x + "," + z);
    }

    @Test
    void sneakingSwingFiresFocus() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer p = player(w, 730.5, 730.5, 90);
        w.func_175656_a(new BlockPos(730, 64, 730), Blocks.field_150348_b.func_176223_P());
        p.setHeldItem(EnumHand.MAIN_HAND, tool(SWORD, ToolFocus.ARROW));
        // A swing without sneaking fires nothing.
        assertFalse(Host.swing(p));
        p.setSneaking(true);
        // Pitch 90 aims at the stone below. The arrow appears near y 66 and can only be picked up
        // in creative.
        assertTrue(Host.swing(p));
        EntityArrow a = near(w, EntityArrow.class, new BlockPos(730, 66, 730)).get(0);
        assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, a.field_70251_a);
        p.setHeldItem(EnumHand.MAIN_HAND, tool(SWORD, ToolFocus.LIGHTNING));
        assertTrue(Host.swing(p));
        EntityLightningBolt bolt = (EntityLightningBolt) w.weatherEffects.get(w.weatherEffects.size() - 1);
        // The lightning strikes the stone cell: x within 0.5 of 730.5 and y 64.
        assertEquals(730.5, bolt.field_70165_t, 0.5);
        assertEquals(64.0, bolt.field_70163_u, 0.01);
        p.field_70125_A = -90;
        // At pitch -90 the lightning swing fails, while the wither focus still fires one skull.
        assertFalse(Host.swing(p));
        p.setHeldItem(EnumHand.MAIN_HAND, tool(SWORD, ToolFocus.WITHER));
        assertTrue(Host.swing(p));
        assertEquals(1, near(w, EntityWitherSkull.class, new BlockPos(730, 67, 730)).size());
    }

    @Test
    void componentsAndEndermanProtection() {
        Host.load();
        NonNullList<ItemStack> list = NonNullList.create();
        ModItems.components.func_150895_a(SolnoTro.tab, list);
        // The creative tab lists 11 components. Each has a language key, and going stack to
        // component to stack keeps the metadata.
        assertEquals(11, list.size());
        for (ItemStack s : list) {
            String key = s.func_77977_a() + ".name";
            assertTrue(net.minecraft.client.resources.I18n.hasKey(key), key);
            assertEquals(ItemComponent.fromComponent(ItemComponent.fromStack(s)).func_77960_j(), s.func_77960_j());
        }
        Enchantment e = ModEnchantments.endermanProtection;
        // The enchantment applies to a helmet but not a chestplate. It is not allowed on books or
        // at the enchanting table.
        assertTrue(e.func_92089_a(new ItemStack(Item.getByNameOrId("diamond_helmet"))));
        assertFalse(e.func_92089_a(new ItemStack(Item.getByNameOrId("diamond_chestplate"))));
        assertTrue(e.func_185261_e());
        assertFalse(e.isAllowedOnBooks());
        assertFalse(e.canApplyAtEnchantingTable(new ItemStack(Item.getByNameOrId("iron_helmet"))));
    }
}
