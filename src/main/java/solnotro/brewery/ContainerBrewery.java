package solnotro.brewery;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import solnotro.base.ContainerTE;
import solnotro.util.ASlot;

/**
 * The brewery's five slots (0 input, 1 and 2 potions, 3 output, 4 blaze powder fuel) over the
 * tile's inventory, then the player's inventory.
 */
public class ContainerBrewery extends ContainerTE {
    public ContainerBrewery(InventoryPlayer playerInv, BreweryTE te) {
        super(5);
        func_75146_a(new ASlot(te.inv, 0, 80, 17));
        func_75146_a(new ASlot(te.inv, 1, 56, 53));
        func_75146_a(new ASlot(te.inv, 2, 104, 53));
        func_75146_a(new ASlot(te.inv, 3, 80, 53));
        func_75146_a(new ASlot(te.inv, 4, 17, 17, Items.field_151065_br));
        addPlayerInventory(playerInv);
    }

    /**
     * Blaze powder goes to the fuel slot first; other stacks into slots 0-3.
     */
    @Override
    protected boolean mergeIntoTile(ItemStack stack) {
        return (stack.func_77973_b() == Items.field_151065_br && func_75135_a(stack, 4, 5, false))
                || func_75135_a(stack, 0, 4, false);
    }
}
