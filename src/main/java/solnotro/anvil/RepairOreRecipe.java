package solnotro.anvil;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Same as RepairRecipe, but instead of a particular itemstack, any item in an oredictionary will work
 */
public class RepairOreRecipe extends RepairRecipe{

    protected final String repairOreDictId;

    public RepairOreRecipe(Item repairedItem, String repairOreDictId, int amountPerItem) {
        super(repairedItem, null, amountPerItem);
        this.repairOreDictId = repairOreDictId;
    }

    @Override
    public boolean areItemStacksValidForRecipe(ItemStack left, ItemStack right) {
        if(left.func_190926_b() || right.func_190926_b())
            return false;
        return left.func_77973_b() == repairedItem && oreContainsItem(repairOreDictId,right.func_77973_b()) && left.func_190916_E() == 1;
    }

    //Check if an ore dictionary entry contains an item
    private boolean oreContainsItem(String oreString, Item item){
        NonNullList<ItemStack> ores = OreDictionary.getOres(oreString);
        for(ItemStack stack : ores){
            if(stack.func_77973_b() == item)
                return true;

        }
        return false;
    }
}
