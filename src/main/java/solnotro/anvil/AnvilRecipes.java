/*
 * Keeps every registered anvil recipe in one static list in the order it was added, and getRecipes
 * hands back that same list rather than a copy.
 */
package solnotro.anvil;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class AnvilRecipes {

    private static final List<IAnvilRecipe> recipes = new LinkedList<>();

    public static void addRecipe(IAnvilRecipe recipe){
        if(recipe == null)
            throw new NullPointerException("IAnvilRecipe can not be null.");

        recipes.add(recipe);
    }
    /**
     * The parameter order here puts cost before output, unlike the AnvilRecipe constructor, and
     * there is no null check.
     */
    public static void addRecipe(ItemStack left, ItemStack right, int cost, ItemStack output){
        recipes.add(new AnvilRecipe(left,right,output,cost));
    }

    public static List<IAnvilRecipe> getRecipes(){
        return recipes;
    }
}
