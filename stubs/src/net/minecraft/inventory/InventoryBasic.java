// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's InventoryBasic.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    protected final List<ItemStack> inventoryContents = new ArrayList<>();

    /**
     * The title and custom-name flag are dropped; vanilla stores them for the inventory's display
     * name.
     */
    public InventoryBasic(String title, boolean customName, int slotCount) {
        for (int i = 0; i < slotCount; i++) inventoryContents.add(ItemStack.field_190927_a);
    }
    public int getSizeInventory() { return inventoryContents.size(); }
    public ItemStack getStackInSlot(int index) { return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a; }
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > getInventoryStackLimit()) stack.func_190920_e(getInventoryStackLimit());
        func_70296_d();
    }
}
