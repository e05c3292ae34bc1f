/*
 * A JEI wrapper that pairs a transform recipe with its category, passes the recipe's ingredients
 * to JEI and draws the recipe's localized text under the slots. The constructor wraps the text
 * once, and only when both the category and the recipe have text. factory looks up the registered
 * category by uid, so every wrapper it creates shares that one category instance.
 */
package solnotro.jei;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public final class SimpleTransformWrapper implements IRecipeWrapper {
    private final SimpleTransformCategory category;
    private final ITransformRecipe recipe;
    private final List<String> lines;

    public SimpleTransformWrapper(SimpleTransformCategory category, ITransformRecipe recipe) {
        this.category = category;
        this.recipe = recipe;
        // Otherwise lines stays null; drawInfo checks this same condition before reading it.
        if (category.hasText() && recipe.hasText()) {
            String remaining = recipe.getLocalizedText();
            List<String> lines = new ArrayList<>();
            // wrap the text into lines, breaking after a space or hyphen where possible
            while(!remaining.isEmpty()) {
                // Leading spaces are dropped, so a new line never starts with the space it broke
                // on.
                if (remaining.startsWith(" ")) {
                    remaining = remaining.substring(1);
                } else {
                    if (remaining.length() <= SimpleTransformCategory.MAX_TEXT_PER_LINE) {
                        lines.add(remaining);
                        remaining = "";
                    } else {
                        String maxNextLine = remaining.substring(0, SimpleTransformCategory.MAX_TEXT_PER_LINE);
                        // Breaks just after the last space or hyphen in the first 32 characters
                        // and keeps that character on the current line. For example, "aaaaaaaaaa
                        // bbbbbbbbbb cccccccccc dddddddd" (41 chars) breaks at index 21 into
                        // "aaaaaaaaaa bbbbbbbbbb " and "cccccccccc dddddddd".
                        int breakIndex = Math.max(maxNextLine.lastIndexOf(' '), maxNextLine.lastIndexOf('-'));
                        if (breakIndex < 0) {
                            // With no break character the text is cut hard at 32 characters. Every
                            // pass removes at least one character, so the loop always ends.
                            lines.add(remaining.substring(0, SimpleTransformCategory.MAX_TEXT_PER_LINE));
                            remaining = remaining.substring(SimpleTransformCategory.MAX_TEXT_PER_LINE);
                        } else {
                            lines.add(remaining.substring(0, breakIndex + 1));
                            remaining = remaining.substring(breakIndex + 1);
                        }
                    }
                }
            }
            this.lines = ImmutableList.copyOf(lines);
        } else {
            this.lines = null;
        }
    }

    public static <T extends ITransformRecipe> IRecipeWrapperFactory<T> factory(String categoryUid) {
        // This must run after TheJeiPlugin has registered its categories; otherwise the lookup
        // finds nothing and this throws.
        SimpleTransformCategory category = TheJeiPlugin.getCategory(SimpleTransformCategory.class, categoryUid);
        if (category == null)
            throw new IllegalStateException("Recipe Category not found, can't create factory: " + categoryUid);

        return recipe -> new SimpleTransformWrapper(category, recipe);
    }

    @Override
    public void getIngredients(@Nonnull IIngredients ingredients) {
        // Builds one list of stack alternatives per ingredient, in recipe order; the category's
        // setRecipe uses these lists to size its slot rows.
        List<List<ItemStack>> inList = new ArrayList<>();
        for (Ingredient ingredient : recipe.getInput()) {
            inList.add(ImmutableList.copyOf(ingredient.func_193365_a()));
        }
        ingredients.setInputLists(VanillaTypes.ITEM, inList);

        List<List<ItemStack>> outList = new ArrayList<>();
        for (Ingredient ingredient : recipe.getOutput()) {
            outList.add(ImmutableList.copyOf(ingredient.func_193365_a()));
        }
        ingredients.setOutputLists(VanillaTypes.ITEM, outList);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        if (category.hasText() && recipe.hasText()) {
            for (int i = 0;i < lines.size();i++) {
                // Line i is drawn left-aligned at x = 0 and y = HEIGHT + i × (PADDING +
                // field_78288_b), in black. The first line therefore starts at y = 22, just below
                // the slot row.
                minecraft.field_71466_p.func_78276_b(lines.get(i), 0, SimpleTransformCategory.HEIGHT + i * (SimpleTransformCategory.PADDING + minecraft.field_71466_p.field_78288_b), Color.black.getRGB());
            }
        }
    }
}
