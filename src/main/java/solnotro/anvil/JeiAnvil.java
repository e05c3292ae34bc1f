/*
 * Collects anvil recipes for display as triples of stack lists (left, right, output) in a static
 * list. getRecipes turns each stored triple into an IRecipeWrapper through the vanilla recipe
 * factory of the given helpers. Only recipes added before a getRecipes call appear in that call's
 * result.
 */
package solnotro.anvil;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class JeiAnvil {

     private static final List<List<ItemStack>[]> recipes = new LinkedList<>();

    public static void addRecipe(ItemStack left,ItemStack right,ItemStack out){
        addRecipe(ImmutableList.of(left),ImmutableList.of(right),ImmutableList.of(out));
    }
    public static void addRecipe(List<ItemStack> left, List<ItemStack> right, List<ItemStack> out){
        recipes.add(new List[]{left,right,out});
    }
    /**
     * For each item, builds a stack with new ItemStack(item) and lets the modifier change the
     * func_77946_l result in place. It then registers the untouched stack as left and the modified
     * one as output.
     */
    public static void addModifierRecipes(List<? extends Item> left, ItemStack right, Consumer<ItemStack> modifier){
        for (Item item : left){
            ItemStack input = new ItemStack(item);
            ItemStack modified = input.func_77946_l();
            modifier.accept(modified);
            addRecipe(input,right,modified);
        }
    }
    public static List<IRecipeWrapper> getRecipes(IJeiHelpers helpers){
        List<IRecipeWrapper> wrappers = new ArrayList<IRecipeWrapper>();

        for(List<ItemStack>[] recipe : recipes){
            wrappers.add(helpers.getVanillaRecipeFactory().createAnvilRecipe(recipe[0],recipe[1],recipe[2]));
        }

        return Collections.unmodifiableList(wrappers);
    }
}
