/*
 * Opens the storage kept inside the held deep rock item. It loads 117 slots from the item's NBT
 * for its current profile and lays them out as a 9 by 13 grid above the player's inventory. Every
 * change to a storage slot calls save, which serializes the whole handler into a copy of the item
 * and puts it back in the selected hotbar slot. Shift transfers move stacks between the two ranges
 * and refuse to put a deep rock into storage.
 */
package solnotro.deeprock;

import solnotro.ModItems;
import solnotro.util.ASlot;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ContainerDeeprock extends Container {
    public static final int SLOT_COUNT = 117;

    private final ItemStackHandler handler = new ItemStackHandler(SLOT_COUNT);
    private final ItemStack stack;
    private final InventoryPlayer playerInv;

    public ContainerDeeprock(InventoryPlayer playerInv, ItemStack stack) {
        // Only this copy is used as the template in save, so later changes to the passed stack
        // object are never seen.
        this.stack = stack.func_77946_l();
        int hotbarSelected = playerInv.field_70461_c;
        this.playerInv = playerInv;
        NBTTagCompound nbt = ModItems.deepRock.getNBT(stack);
        if (nbt != null)
            handler.deserializeNBT(nbt);

        int i, j;
        for (i = 0; i < 9; i++)
            for (j = 0; j < 13; j++)
                func_75146_a(new InvertedSlot(handler, i * 13 + j, 8 + 18 * j, 7 + 18 * i, ModItems.deepRock));

        //player inventory in middle
        for (i = 0; i < 3; i++)
            for (j = 0; j < 9; j++)
                func_75146_a(new Slot(playerInv, j + i * 9 + 9, 44 + j * 18, 174 + i * 18));
        //hotbar, without the slot holding the deep rock
        for (int k = 0; k < 9; k++)
            if (k != hotbarSelected)
                func_75146_a(new Slot(playerInv, k, 44 + k * 18, 232));
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn,
            int fromSlot) {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            // Storage stacks merge into the player range SLOT_COUNT..152, filling from the end.
            if (fromSlot < SLOT_COUNT) {
                if (!func_75135_a(current, SLOT_COUNT, 152, true))
                    return ItemStack.field_190927_a;

            } else {
                // Keeps deep rocks out of storage, matching the InvertedSlot filter.
                if (current.func_77973_b() == ModItems.deepRock)
                    return ItemStack.field_190927_a;
                if (!this.func_75135_a(current, 0, SLOT_COUNT, false))
                    return ItemStack.field_190927_a;
            }

            if (current.func_190916_E() == 0)
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();

            // Nothing moved, so returning empty stops the caller from repeating the transfer.
            if (current.func_190916_E() == previous.func_190916_E())
                return ItemStack.field_190927_a;
            slot.func_190901_a(playerIn, current);
        }

        return previous;
    }

    private void save() {
        NBTTagCompound nbt = handler.serializeNBT();
        playerInv.func_70299_a(playerInv.field_70461_c, ModItems.deepRock.setNBT(stack.func_77946_l(), nbt));
    }

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        return true;
    }

    private class InvertedSlot extends ASlot {
        public InvertedSlot(IItemHandler inventoryIn, int index, int xPosition, int yPosition, @Nonnull Item invalidItem) {
            // The filter accepts any item except invalidItem.
            super(inventoryIn, index, xPosition, yPosition, item -> item != invalidItem);
        }

        /**
         * Every change to a storage slot triggers a full save into the held item.
         */
        @Override
        public void func_75218_e() {
            save();
        }
    }
}
