package solnotro.brewery;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import solnotro.util.ASlot;

/**
 * The brewery's five slots (0 input, 1 and 2 potions, 3 output, 4 blaze powder fuel) over the
 * tile's inventory, then the player's inventory.
 */
public class ContainerBrewery extends Container {
    public static final int SLOT_COUNT = 5;

    public ContainerBrewery(InventoryPlayer playerInv, BreweryTE te) {
        func_75146_a(new ASlot(te.inv, 0, 80, 17));
        func_75146_a(new ASlot(te.inv, 1, 56, 53));
        func_75146_a(new ASlot(te.inv, 2, 104, 53));
        func_75146_a(new ASlot(te.inv, 3, 80, 53));
        func_75146_a(new ASlot(te.inv, 4, 17, 17, Items.field_151065_br));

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

            // Brewery slots go to the player; blaze powder goes to the fuel slot first, other
            // player stacks into slots 0-3.
            if (fromSlot < SLOT_COUNT) {
                if (!func_75135_a(current, SLOT_COUNT, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!(current.func_77973_b() == Items.field_151065_br && func_75135_a(current, 4, SLOT_COUNT, false))
                    && !func_75135_a(current, 0, 4, false))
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
