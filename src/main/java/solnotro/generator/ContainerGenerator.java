package solnotro.generator;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.SlotItemHandler;
import solnotro.base.ContainerTE;

/**
 * Slot 0 (origin pearls) and slot 1 (ender pearls) over the generator's containerHandler, which can
 * extract, then the player's inventory.
 */
public class ContainerGenerator extends ContainerTE {
    public ContainerGenerator(InventoryPlayer playerInv, HighEnergyGeneratorTE te) {
        super(2);
        func_75146_a(new SlotItemHandler(te.containerHandler, 0, 56, 35));
        func_75146_a(new SlotItemHandler(te.containerHandler, 1, 104, 35));
        addPlayerInventory(playerInv);
    }
}
