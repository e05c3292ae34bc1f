/*
 * Adapts a RitualRecipe for JEI. The recipe's ingredients, its centre ingredient and a counted
 * block stack become the input lists, and recipe.output() becomes the output.
 */
package solnotro.jei;

import solnotro.ritual.RitualRecipe;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class RitualWrapper implements IRecipeWrapper {
    private final RitualRecipe recipe;

    public RitualWrapper(RitualRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(@Nonnull IIngredients ingredients) {
        // Order matters because RitualCategory assigns these lists to slots by position: ring
        // ingredients come first, then the centre, then the amount stack.
        List<List<ItemStack>> in = new ArrayList<>();
        for (Ingredient ingredient : recipe.ingredients()) {
            in.add(ImmutableList.copyOf(ingredient.func_193365_a()));
        }
        in.add(ImmutableList.copyOf(recipe.center().func_193365_a()));
        // The stack size carries recipe.bedrockAmount(), so the count appears as the size of that
        // input stack.
        in.add(ImmutableList.of(new ItemStack(Blocks.field_150357_h, recipe.bedrockAmount())));

        ingredients.setInputLists(VanillaTypes.ITEM, in);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.output());
    }
}
