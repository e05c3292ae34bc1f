package solnotro.generator;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import solnotro.ModItems;
import solnotro.base.ContainerTE;

/**
 * Slot 0 (origin pearls) and slot 1 (ender pearls) over the generator's containerHandler, which can
 * extract, then the player's inventory.
 */
public class ContainerGenerator extends ContainerTE {
    public ContainerGenerator(InventoryPlayer playerInv, HighEnergyGeneratorTE te) {
        super(2);
        func_75146_a(new PearlSlot(te.containerHandler, 0, 56, 35, ModItems.originPearl));
        func_75146_a(new PearlSlot(te.containerHandler, 1, 104, 35, Items.field_151079_bi));
        addPlayerInventory(playerInv);
    }

    /**
     * The handler keeps its stack when set to empty, so Forge's check (empty the slot, simulate an
     * insert, put a copy back) would count against the pearls already there and swap the stack;
     * this slot checks the pearl and the slot's limit alone.
     */
    private static class PearlSlot extends SlotItemHandler {
        private final Item pearl;

        PearlSlot(IItemHandler handler, int index, int x, int y, Item pearl) {
            super(handler, index, x, y);
            this.pearl = pearl;
        }

        @Override
        public boolean func_75214_a(@Nonnull ItemStack stack) {
            return stack.func_77973_b() == pearl;
        }

        @Override
        public int func_178170_b(@Nonnull ItemStack stack) {
            return func_75219_a();
        }
    }
}
