/*
 * Pairs the repaired stack with the number of material items the repair consumes, as built by
 * RepairRecipe.getOutputForStacks.
 */
package solnotro.anvil;

import net.minecraft.item.ItemStack;

public class RepairResult {
    public final ItemStack stack;
    public final int materialCost;
    public RepairResult(ItemStack stack, int materialCost){
        this.stack = stack;
        this.materialCost = materialCost;
    }

}
