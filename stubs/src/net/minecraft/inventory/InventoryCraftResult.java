// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's InventoryCraftResult (one stack; the slot index is ignored as in vanilla).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack stackResult = ItemStack.field_190927_a;

    public int getSizeInventory() { return 1; }
    public ItemStack getStackInSlot(int index) { return stackResult; }
    public void func_70299_a(int index, ItemStack stack) { stackResult = stack; }
    public ItemStack decrStackSize(int index, int count) { return removeStackFromSlot(index); }
    public ItemStack removeStackFromSlot(int index) { ItemStack s = stackResult; stackResult = ItemStack.field_190927_a; return s; }
}
