// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IInventory, written from the mod's and the host's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();
    ItemStack getStackInSlot(int index);
    void func_70299_a(int index, ItemStack stack);
    default ItemStack decrStackSize(int index, int count) { ItemStack s = getStackInSlot(index); if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a; ItemStack r = InventoryHelper.split(s, count); func_70296_d(); return r; }
    default ItemStack removeStackFromSlot(int index) { ItemStack s = getStackInSlot(index); func_70299_a(index, ItemStack.field_190927_a); return s; }
    default int getInventoryStackLimit() { return 64; }
    default void func_70296_d() {}
}
