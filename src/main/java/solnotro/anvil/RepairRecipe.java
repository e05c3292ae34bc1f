package solnotro.anvil;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RepairRecipe implements IAnvilRecipe {
    protected Item stack;
    protected Item repairItem;

    protected int amountPerItem;

    public RepairRecipe(Item stack, Item repairItem, int amountPerItem) {
        if(!stack.func_77645_m())
            throw new IllegalArgumentException("Item in RepairRecipe is not damageable.");

        this.stack = stack;
        this.repairItem = repairItem;
        this.amountPerItem = amountPerItem;

    }

    public boolean areItemStacksValidForRecipe(ItemStack left, ItemStack right){
        if(left.func_190926_b() ||  right.func_190926_b())
            return false;
        return left.func_77973_b() == stack && right.func_77973_b() == repairItem && left.func_190916_E() == 1;
    }

    /**
     * Calculate the output for a pair of stacks
     * @param left The stack to be repaired
     * @param right The stack repairing
     * @return RepairResult
     */
    public RepairResult getOutputForStacks(ItemStack left, ItemStack right){
        ItemStack outp = left.func_77946_l();
        int toReturn = right.func_190916_E();
        for(int i = 0; i <= right.func_190916_E(); i++){
            if(i != 0 && outp.func_77952_i() - i * amountPerItem <= 0){
                toReturn = i;
                break;
            }
        }

        int toDamage = outp.func_77952_i() - (toReturn * amountPerItem);

        outp.func_77964_b(Math.max(toDamage, 0));

        outp.func_82841_c(outp.func_82838_A() + toReturn);
        return new RepairResult(outp,toReturn);
    }

    @Nonnull
    @Override
    public AnvilResult getResult(ItemStack input1, ItemStack input2) {
        if(!areItemStacksValidForRecipe(input1,input2) || input1.func_77952_i() <= 0)
            return AnvilResult.no();

        RepairResult repair = getOutputForStacks(input1,input2);
        if(input2.func_190916_E() >= repair.materialCost)
            return AnvilResult.yes(repair.stack,input1.func_82838_A() + repair.materialCost, repair.materialCost);

        return AnvilResult.no();
    }

}
