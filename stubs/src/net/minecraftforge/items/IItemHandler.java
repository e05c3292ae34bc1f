// Stand-in (stubs/): plain replacement of Forge 1.12.2's IItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();
    @Nonnull ItemStack getStackInSlot(int slot);
    @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);
    @Nonnull ItemStack extractItem(int slot, int amount, boolean simulate);
    int getSlotLimit(int slot);
    default boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }
}
