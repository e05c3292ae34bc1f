// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Container: slots, merge and shift-click as vanilla,
// and a slot click supporting PICKUP and QUICK_MOVE.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }
    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        ItemStack held = inv.getItemStack();
        if (!held.func_190926_b()) {
            // The held stack is spawned at the player's position, where vanilla drops it through
            // the player as a tossed item.
            if (!player.field_70170_p.field_72995_K) InventoryHelper.spawnItemStack(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, held);
            inv.setItemStack(ItemStack.field_190927_a);
        }
    }

    /**
     * Only PICKUP and QUICK_MOVE with button 0 or 1 take effect, unlike vanilla, which also
     * handles swapping, cloning, throwing, dragging and double-click collection; every other click
     * returns the empty stack and changes nothing.
     */
    public ItemStack slotClick(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        ItemStack result = ItemStack.field_190927_a;
        if (clickType == ClickType.QUICK_MOVE && (dragType == 0 || dragType == 1)) {
            if (slotId < 0) return ItemStack.field_190927_a;
            Slot slot = field_75151_b.get(slotId);
            if (slot == null || !slot.func_82869_a(player)) return ItemStack.field_190927_a;
            for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && sameItemIgnoringTag(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId))
                result = moved.func_77946_l();
        } else if (clickType == ClickType.PICKUP && (dragType == 0 || dragType == 1)) {
            ItemStack mouse = inv.getItemStack();
            if (slotId == -999) {
                if (!mouse.func_190926_b() && !player.field_70170_p.field_72995_K) {
                    ItemStack drop = dragType == 0 ? mouse : InventoryHelper.split(mouse, 1);
                    // As when the container closes, vanilla tosses this stack through the player
                    // instead of spawning it in place.
                    InventoryHelper.spawnItemStack(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, drop);
                    if (dragType == 0) inv.setItemStack(ItemStack.field_190927_a);
                }
                return result;
            }
            if (slotId < 0) return ItemStack.field_190927_a;
            Slot slot = field_75151_b.get(slotId);
            if (slot == null) return result;
            ItemStack inSlot = slot.func_75211_c();
            if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
            if (inSlot.func_190926_b()) {
                if (!mouse.func_190926_b() && slot.func_75214_a(mouse)) {
                    int n = Math.min(dragType == 0 ? mouse.func_190916_E() : 1, slot.func_178170_b(mouse));
                    if (n > 0) slot.func_75215_d(InventoryHelper.split(mouse, n));
                    if (mouse.func_190926_b()) inv.setItemStack(ItemStack.field_190927_a);
                }
            } else if (slot.func_82869_a(player)) {
                if (mouse.func_190926_b()) {
                    int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                    inv.setItemStack(slot.decrStackSize(n));
                    if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                    slot.func_190901_a(player, inv.getItemStack());
                } else if (slot.func_75214_a(mouse)) {
                    if (InventoryHelper.sameItem(inSlot, mouse)) {
                        int n = dragType == 0 ? mouse.func_190916_E() : 1;
                        n = Math.min(n, slot.func_178170_b(mouse) - inSlot.func_190916_E());
                        n = Math.min(n, InventoryHelper.maxStackSize(mouse) - inSlot.func_190916_E());
                        if (n > 0) { mouse.func_190918_g(n); inSlot.func_190917_f(n); }
                        if (mouse.func_190926_b()) inv.setItemStack(ItemStack.field_190927_a);
                    } else if (mouse.func_190916_E() <= slot.func_178170_b(mouse)) {
                        slot.func_75215_d(mouse);
                        inv.setItemStack(inSlot);
                    }
                } else if (InventoryHelper.maxStackSize(mouse) > 1 && InventoryHelper.sameItem(inSlot, mouse)) {
                    int n = inSlot.func_190916_E();
                    if (n + mouse.func_190916_E() <= InventoryHelper.maxStackSize(mouse)) {
                        mouse.func_190917_f(n);
                        ItemStack taken = slot.decrStackSize(n);
                        if (taken.func_190926_b() || slot.func_75211_c().func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                        slot.func_190901_a(player, inv.getItemStack());
                    }
                }
            }
            slot.func_75218_e();
        }
        return result;
    }

    private static boolean sameItemIgnoringTag(ItemStack a, ItemStack b) { return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j(); }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (InventoryHelper.maxStackSize(stack) > 1) {
            while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = field_75151_b.get(i);
                ItemStack in = slot.func_75211_c();
                if (!in.func_190926_b() && InventoryHelper.sameItem(stack, in)) {
                    int total = in.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_75219_a(), InventoryHelper.maxStackSize(stack));
                    if (total <= max) { stack.func_190920_e(0); in.func_190920_e(total); slot.func_75218_e(); moved = true; }
                    else if (in.func_190916_E() < max) { stack.func_190918_g(max - in.func_190916_E()); in.func_190920_e(max); slot.func_75218_e(); moved = true; }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(InventoryHelper.split(stack, Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return moved;
    }
}
