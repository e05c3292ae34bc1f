/*
 * Repairs a damaged stack of one item with a stack of another, removing amountPerItem from
 * func_77952_i for each material item used. getResult checks the pair with
 * areItemStacksValidForRecipe and requires damage above zero. getOutputForStacks then works out
 * the item count and the new stack. That count is reported as materialCost, and
 * input1.func_82838_A() plus the count is reported as levels.
 */
package solnotro.anvil;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RepairRecipe implements IAnvilRecipe {
    protected Item repairedItem;
    protected Item repairItem;

    protected int amountPerItem;

    public RepairRecipe(Item repairedItem, Item repairItem, int amountPerItem) {
        if(!repairedItem.func_77645_m())
            throw new IllegalArgumentException("Item in RepairRecipe is not damageable.");

        this.repairedItem = repairedItem;
        this.repairItem = repairItem;
        this.amountPerItem = amountPerItem;

    }

    public boolean areItemStacksValidForRecipe(ItemStack left, ItemStack right){
        if(left.func_190926_b() ||  right.func_190926_b())
            return false;
        return left.func_77973_b() == repairedItem && right.func_77973_b() == repairItem && left.func_190916_E() == 1;
    }

    /**
     * Calculate the output for a pair of stacks
     * @param left The stack to be repaired
     * @param right The stack repairing
     * @return RepairResult
     */
    public RepairResult getOutputForStacks(ItemStack left, ItemStack right){
        ItemStack output = left.func_77946_l();
        int itemsUsed = right.func_190916_E();
        // Finds the smallest i from 1 up to the right count at which damage minus i*amountPerItem
        // reaches 0, else keeps the full count; e.g. damage 25, amount 10, five items gives 15, 5,
        // -5, so itemsUsed is 3.
        for(int i = 0; i <= right.func_190916_E(); i++){
            if(i != 0 && output.func_77952_i() - i * amountPerItem <= 0){
                itemsUsed = i;
                break;
            }
        }

        int newDamage = output.func_77952_i() - (itemsUsed * amountPerItem);

        // Clamping turns an overshoot such as -5 into 0 instead of a negative value.
        output.func_77964_b(Math.max(newDamage, 0));

        output.func_82841_c(output.func_82838_A() + itemsUsed);
        return new RepairResult(output,itemsUsed);
    }

    @Nonnull
    @Override
    public AnvilResult getResult(ItemStack input1, ItemStack input2) {
        // An input with zero damage gives no result.
        if(!areItemStacksValidForRecipe(input1,input2) || input1.func_77952_i() <= 0)
            return AnvilResult.no();

        RepairResult repair = getOutputForStacks(input1,input2);
        if(input2.func_190916_E() >= repair.materialCost)
            return AnvilResult.yes(repair.stack,input1.func_82838_A() + repair.materialCost, repair.materialCost);

        return AnvilResult.no();
    }

}
