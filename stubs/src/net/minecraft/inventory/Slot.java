// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Slot, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public final IInventory inventory;

    /**
     * The x and y screen positions are dropped; vanilla keeps them in the slot's public position
     * fields.
     */
    public Slot(IInventory inventory, int index, int xPosition, int yPosition) { this.inventory = inventory; this.slotIndex = index; }
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public ItemStack func_75211_c() { return inventory.getStackInSlot(slotIndex); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
    public void func_75215_d(ItemStack stack) { inventory.func_70299_a(slotIndex, stack); func_75218_e(); }
    public void func_75218_e() { inventory.func_70296_d(); }
    public int func_75219_a() { return inventory.getInventoryStackLimit(); }
    public int func_178170_b(ItemStack stack) { return func_75219_a(); }
    public ItemStack decrStackSize(int amount) { return inventory.decrStackSize(slotIndex, amount); }
    public boolean func_82869_a(EntityPlayer player) { return true; }
    public int getSlotIndex() { return slotIndex; }
}
