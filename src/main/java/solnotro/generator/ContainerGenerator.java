package solnotro.generator;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 (origin pearls) and slot 1 (ender pearls) over the generator's containerHandler, which can
 * extract, then the player's inventory.
 */
public class ContainerGenerator extends Container {
    public static final int SLOT_COUNT = 2;

    public ContainerGenerator(InventoryPlayer playerInv, HighEnergyGeneratorTE te) {
        func_75146_a(new SlotItemHandler(te.containerHandler, 0, 56, 35));
        func_75146_a(new SlotItemHandler(te.containerHandler, 1, 104, 35));

        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int k = 0; k < 9; k++)
            func_75146_a(new Slot(playerInv, k, 8 + k * 18, 142));
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(fromSlot);

        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();

            if (fromSlot < SLOT_COUNT) {
                if (!func_75135_a(current, SLOT_COUNT, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!func_75135_a(current, 0, SLOT_COUNT, false))
                return ItemStack.field_190927_a;

            if (current.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else
                slot.func_75218_e();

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
