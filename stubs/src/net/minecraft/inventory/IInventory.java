// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IInventory, written from the mod's and the host's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int getSizeInventory();
    ItemStack getStackInSlot(int index);
    void func_70299_a(int index, ItemStack stack);
    default boolean isEmpty() { for (int i = 0; i < getSizeInventory(); i++) if (!getStackInSlot(i).func_190926_b()) return false; return true; }
    default ItemStack decrStackSize(int index, int count) { ItemStack s = getStackInSlot(index); if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a; ItemStack r = InventoryHelper.split(s, count); func_70296_d(); return r; }
    default ItemStack removeStackFromSlot(int index) { ItemStack s = getStackInSlot(index); func_70299_a(index, ItemStack.field_190927_a); return s; }
    default int getInventoryStackLimit() { return 64; }
    default void func_70296_d() {}
    default boolean isUsableByPlayer(EntityPlayer player) { return true; }
    default void openInventory(EntityPlayer player) {}
    default void closeInventory(EntityPlayer player) {}
    default boolean isItemValidForSlot(int index, ItemStack stack) { return true; }
    default void clear() { for (int i = 0; i < getSizeInventory(); i++) func_70299_a(i, ItemStack.field_190927_a); }
}
