/*
 * Tests the deep rock, a held item that opens a container of 117 storage slots whose contents live
 * in the item's NBT under one tag per profile. The helpers rebuild the storage from the held
 * stack's NBT and read the current profile. A normal use opens the container, while sneaking use
 * moves to the next profile instead of opening it. The test checks storing, profile cycling, the
 * rule that a deep rock cannot go inside itself, quick-moving in both directions, the tooltip and
 * the client screen.
 */
package solnotro.deeprock;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;
import solnotro.*;
import standin.Host;

class DeepRockTest {
    /**
     * A fresh 117-slot handler is filled from the held item's NBT when getNBT is non-null, so a
     * stack with no NBT reads as empty in every slot.
     */
    static ItemStack stored(EntityPlayer p, int slot) {
        ItemStackHandler h = new ItemStackHandler(117);
        if (ModItems.deepRock.getNBT(p.func_184586_b(EnumHand.MAIN_HAND)) != null) h.deserializeNBT(ModItems.deepRock.getNBT(p.func_184586_b(EnumHand.MAIN_HAND)));
        return h.getStackInSlot(slot);
    }
    static int profile(EntityPlayer p) { return ModItems.deepRock.getProfile(p.func_184586_b(EnumHand.MAIN_HAND)); }

    @Test void deepRock() {
        Host.load();
        World w = Host.serverWorld(0);
        EntityPlayer p = new EntityPlayer(w, "t4");
        InventoryPlayer inv = p.field_71071_by;
        p.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.deepRock));
        Host.useItem(p, EnumHand.MAIN_HAND);
        ContainerDeeprock c = (ContainerDeeprock) p.openContainer;
        // 117 storage slots plus 35 player slots, because the hotbar slot holding the deep rock
        // gets no slot, as the next assertion checks.
        assertEquals(117 + 35, c.field_75151_b.size());
        assertFalse(c.field_75151_b.stream().anyMatch(s -> s.inventory == inv && s.getSlotIndex() == inv.field_70461_c));
        inv.setItemStack(new ItemStack(Blocks.field_150347_e, 10));
        // Placing 10 blocks into storage slot 5 is written at once to the held stack's "contents1"
        // tag.
        c.slotClick(5, 0, ClickType.PICKUP, p);
        assertTrue(p.func_184586_b(EnumHand.MAIN_HAND).func_77978_p().func_150297_b("contents1", 10));
        assertEquals(10, stored(p, 5).func_190916_E());
        // Sneaking use moves from profile 1 to 2, whose slot 5 is empty. Three more steps reach 5
        // and the next wraps to 1, where the 10 blocks are still in slot 5.
        p.setSneaking(true);
        Host.useItem(p, EnumHand.MAIN_HAND);
        assertEquals(2, profile(p));
        assertTrue(stored(p, 5).func_190926_b());
        for (int n : new int[]{3, 4, 5, 1}) {
            Host.useItem(p, EnumHand.MAIN_HAND);
            assertEquals(n, profile(p));
        }
        assertEquals(Item.func_150898_a(Blocks.field_150347_e), stored(p, 5).func_77973_b());
        p.setSneaking(false);
        Host.useItem(p, EnumHand.MAIN_HAND);
        c = (ContainerDeeprock) p.openContainer;
        // Clicking a storage slot while holding another deep rock leaves the slot empty and keeps
        // the rock on the cursor.
        inv.setItemStack(new ItemStack(ModItems.deepRock));
        c.slotClick(6, 0, ClickType.PICKUP, p);
        assertTrue(c.func_75139_a(6).func_75211_c().func_190926_b());
        assertEquals(ModItems.deepRock, inv.getItemStack().func_77973_b());
        inv.func_70299_a(9, inv.getItemStack());
        inv.setItemStack(ItemStack.field_190927_a);
        // Container slot 117 is the first player slot, and quick-moving the deep rock from there
        // leaves it in inventory slot 9 without storing it.
        c.slotClick(117, 0, ClickType.QUICK_MOVE, p);
        assertEquals(ModItems.deepRock, inv.getStackInSlot(9).func_77973_b());
        assertTrue(stored(p, 6).func_190926_b());
        c.slotClick(5, 0, ClickType.QUICK_MOVE, p);
        assertTrue(stored(p, 5).func_190926_b());
        // Quick-moving storage slot 5 empties it and puts all 10 blocks into the player's main
        // inventory.
        assertEquals(10, inv.mainInventory.stream().filter(s -> s.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)).mapToInt(ItemStack::func_190916_E).sum());
        List<String> tip = new ArrayList<>();
        ModItems.deepRock.func_77624_a(p.func_184586_b(EnumHand.MAIN_HAND), w, tip, ITooltipFlag.TooltipFlags.NORMAL);
        assertTrue(tip.contains("Profile 1"));
        EntityPlayer cp = Host.clientPlayer();
        cp.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.deepRock));
        // The client side opens the screen by GUI id, with a position of 0, 0, 0, for the item
        // held in the hand.
        cp.openGui(SolnoTro.instance, BedrockGuiHandler.DEEPROCK, cp.field_70170_p, 0, 0, 0);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71466_p.clearDrawn();
        mc.currentScreen.func_73863_a(0, 0, 0);
        assertTrue(mc.currentScreen instanceof GuiDeeprock);
        assertTrue(mc.field_71466_p.drawnStrings.containsAll(Arrays.asList("Deeprock", "Profile 1")));
    }
}
