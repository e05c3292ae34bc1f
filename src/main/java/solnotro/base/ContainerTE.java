/*
 * Lays out a container with a tile's slots at indices 0 to tileSlots-1, followed by the 36 player
 * slots, and moves shift-clicked stacks across that boundary. A subclass must add its tile slots
 * before it calls addPlayerInventory, because the split is made by index. It may override
 * mergeIntoTile to route stacks to particular slots.
 */
package solnotro.base;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A tile's slots first, then the player's inventory; shift-click moves stacks between the two.
 */
public abstract class ContainerTE extends Container {
    private final int tileSlots;

    protected ContainerTE(int tileSlots) {
        this.tileSlots = tileSlots;
    }

    protected void addPlayerInventory(InventoryPlayer playerInv) {
        // The rows hold inventory indices 9 to 35 in 18-pixel steps from y 84; for example, i 1
        // and j 2 give index 20 at x 44, y 102. The hotbar, indices 0 to 8, follows at y 142.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int k = 0; k < 9; k++)
            func_75146_a(new Slot(playerInv, k, 8 + k * 18, 142));
    }

    /**
     * Merges a stack from the player's inventory into the tile's slots.
     */
    protected boolean mergeIntoTile(ItemStack stack) {
        return func_75135_a(stack, 0, tileSlots, false);
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            if (fromSlot < tileSlots) {
                // A tile stack goes to the player slots, filled from the last slot first (true). A
                // player stack goes to the tile.
                if (!func_75135_a(current, tileSlots, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!mergeIntoTile(current))
                return ItemStack.field_190927_a;

            if (current.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();

            // When nothing moved, returning empty tells the caller that the transfer did nothing.
            if (current.func_190916_E() == previous.func_190916_E())
                return ItemStack.field_190927_a;
            slot.func_190901_a(playerIn, current);
        }

        return previous;
    }

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        return true;
    }
}
