/*
 * A static registry of informative transform recipes. addInformation converts each side to
 * ingredients through ItemUtil.fromObject and stores the result as a BasicTransformRecipe, and
 * getRecipes exposes the stored list when the recipes are registered with JEI.
 */
package solnotro.jei;

import solnotro.util.ItemUtil;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.crafting.Ingredient;

public class InformationManager {
    private static final List<ITransformRecipe> recipes = new LinkedList<>();

    public static void addInformation(Object in, Object out, String translation) {
        List<Ingredient> inputs = new ArrayList<>();
        // A List argument adds one ingredient per element, any other non-null object adds exactly
        // one, and null leaves that side empty.
        if (in != null) {
            if (in instanceof List) {
                ((List<Object>)in).forEach(obj -> inputs.add(ItemUtil.fromObject(obj)));
            } else {
                inputs.add(ItemUtil.fromObject(in));
            }
        }

        List<Ingredient> outputs = new ArrayList<>();
        if (out != null) {
            if (out instanceof List) {
                ((List<Object>)out).forEach(obj -> outputs.add(ItemUtil.fromObject(obj)));
            } else {
                outputs.add(ItemUtil.fromObject(out));
            }
        }

        // The key gets a fixed prefix, so "foo" becomes "solnotro.jei.t.foo". Even a null
        // translation produces a non-null key.
        recipes.add(new BasicTransformRecipe(ImmutableList.copyOf(inputs), ImmutableList.copyOf(outputs), "solnotro.jei.t." + translation));
    }

    public static List<ITransformRecipe> getRecipes() {
        // This is a read-only view of the live list, so recipes added later still show up through
        // it.
        return Collections.unmodifiableList(recipes);
    }
}
