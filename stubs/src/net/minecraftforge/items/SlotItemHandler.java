// Stand-in (stubs/): plain replacement of Forge 1.12.2's SlotItemHandler: a Slot over an IItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private static final InventoryBasic emptyInventory = new InventoryBasic("[Null]", true, 0);
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) { super(emptyInventory, index, xPosition, yPosition); this.itemHandler = itemHandler; this.index = index; }

    // Simulates an insert into the emptied slot, as Forge does.
    private ItemStack remainderIntoEmpty(ItemStack stack) {
        if (!(itemHandler instanceof IItemHandlerModifiable)) return itemHandler.insertItem(index, stack, true);
        IItemHandlerModifiable h = (IItemHandlerModifiable) itemHandler;
        ItemStack current = h.getStackInSlot(index);
        h.setStackInSlot(index, ItemStack.field_190927_a);
        ItemStack remainder = h.insertItem(index, stack, true);
        h.setStackInSlot(index, current);
        return remainder;
    }

    @Override public boolean func_75214_a(@Nonnull ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack) && remainderIntoEmpty(stack).func_190916_E() < stack.func_190916_E(); }
    @Override @Nonnull public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
    @Override public void func_75215_d(@Nonnull ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); func_75218_e(); }
    @Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }
    @Override public int func_178170_b(@Nonnull ItemStack stack) {
        int max = InventoryHelper.maxStackSize(stack);
        ItemStack remainder = remainderIntoEmpty(InventoryHelper.copyWithSize(stack, max));
        return max - remainder.func_190916_E();
    }
    @Override public boolean func_82869_a(EntityPlayer player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }
    @Override @Nonnull public ItemStack decrStackSize(int amount) { return itemHandler.extractItem(index, amount, false); }
}
