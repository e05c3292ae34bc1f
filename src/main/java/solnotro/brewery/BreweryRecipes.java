/*
 * Holds a shared, ordered list of brewing recipes and resolves an input item plus a potion into a
 * result. getOutput sorts the potion into a BrewType by its item, takes its first effect and a
 * translatable name, then asks each recipe in the order it was added. The first match wins. A
 * FAILED result becomes the failed-potion item; any other match is built by
 * PotionInfo.createPotion and may be renamed. If nothing matches, an empty stack is returned.
 */
package solnotro.brewery;

import solnotro.ModItems;
import solnotro.util.BrewType;
import solnotro.util.ItemUtil;
import solnotro.util.PotionInfo;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;

/**
 * Static recipes for Brewery
 */
public class BreweryRecipes {
    /**
     * Kept in insertion order, so a recipe added earlier takes priority over later ones that also
     * match.
     */
    private static final List<IBreweryRecipe> recipes = new LinkedList<>();

    /**
     * @param input  input ItemStack
     * @param potion potion used
     * @return resulting ItemStack, EMPTY if none
     * @see IBreweryRecipe for specific function
     * @see #recipes for recipe execution order
     */
    public static ItemStack getOutput(ItemStack input, ItemStack potion) {
        // Any item other than the three checked below counts as NORMAL.
        BrewType type = BrewType.NORMAL;
        if (potion.func_77973_b() == Items.field_185155_bH)
            type = BrewType.SPLASH;
        else if (potion.func_77973_b() == Items.field_185156_bI)
            type = BrewType.LINGERING;
        else if (potion.func_77973_b() == ModItems.failedPotion)
            type = BrewType.FAILED;

        PotionEffect effect = null;
        List<PotionEffect> effects = PotionUtils.func_185189_a(potion);
        // Only the first effect is passed to recipes, and any others are ignored. A potion with no
        // effects goes on only if its type is field_185233_e; otherwise no recipe is tried.
        if (effects.size() > 0)
            effect = effects.get(0);
        else if (PotionUtils.func_185191_c(potion) != PotionTypes.field_185233_e)
            return ItemStack.field_190927_a;

        PotionType potionType = PotionUtils.func_185191_c(potion);
        String unlocalizedName;
        // For field_185229_a the name comes from the stack itself rather than from the brew type.
        if (potionType == PotionTypes.field_185229_a)
            unlocalizedName = ItemUtil.getTranslatableName(potion);
        else
            unlocalizedName = type.getTranslatableString(potionType);

        for (IBreweryRecipe recipe : recipes) {
            IBreweryRecipe.BrewResult result =
                    recipe.getResult(input.func_77946_l(), effect, type, unlocalizedName);

            if (result.matches) {
                // A FAILED match ignores the result's effects and name.
                if (result.type == BrewType.FAILED) {
                    return new ItemStack(ModItems.failedPotion);
                }

                ItemStack stack = PotionInfo.createPotion(result.type, result.effects);
                // A null name leaves the potion's default name in place.
                if (result.unlocalizedName != null) {
                    stack.func_190924_f(result.unlocalizedName);
                }

                return stack;
            }
        }

        return ItemStack.field_190927_a;
    }

    /**
     * Add a custom recipe
     *
     * @param recipe custom recipe implementing IBreweryRecipe
     */
    public static void addRecipe(IBreweryRecipe recipe) {
        recipes.add(recipe);
    }
}
