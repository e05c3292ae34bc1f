/*
 * An immutable ITransformRecipe that holds an input and an output ingredient list, plus an
 * optional translation key for the text shown with it.
 */
package solnotro.jei;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.item.crafting.Ingredient;

public final class BasicTransformRecipe implements ITransformRecipe {
    private final ImmutableList<Ingredient> in, out;
    private final String translation;

    public BasicTransformRecipe(Ingredient in, Ingredient out) {
        // A null ingredient becomes an empty list, so with these constructors getInput and
        // getOutput return an empty list rather than null.
        this.in = in == null? ImmutableList.of() : ImmutableList.of(in);
        this.out = out == null? ImmutableList.of() : ImmutableList.of(out);
        // Without a key, the text defaults in ITransformRecipe report that the recipe has no text.
        this.translation = null;
    }

    public BasicTransformRecipe(Ingredient in, Ingredient out, String translation) {
        this.in = in == null? ImmutableList.of() : ImmutableList.of(in);
        this.out = out == null? ImmutableList.of() : ImmutableList.of(out);
        this.translation = translation;
    }

    public BasicTransformRecipe(ImmutableList<Ingredient> in, ImmutableList<Ingredient> out) {
        // The list constructors store the lists exactly as passed and do no null check.
        this.in = in;
        this.out = out;
        this.translation = null;
    }

    public BasicTransformRecipe(ImmutableList<Ingredient> in, ImmutableList<Ingredient> out, String translation) {
        this.in = in;
        this.out = out;
        this.translation = translation;
    }

    @Override
    public List<Ingredient> getInput() {
        return in;
    }

    @Override
    public List<Ingredient> getOutput() {
        return out;
    }

    @Override
    public String getTextTranslationKey() {
        return translation;
    }
}
