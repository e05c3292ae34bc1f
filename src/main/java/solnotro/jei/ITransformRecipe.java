/*
 * Defines a recipe shown as inputs turning into outputs, with optional text that is looked up from
 * a translation key through I18n and that the default methods derive from that key.
 */
package solnotro.jei;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.Ingredient;

public interface ITransformRecipe {
    List<Ingredient> getInput();
    List<Ingredient> getOutput();

    default String getTextTranslationKey() {
        return null;
    }

    default String getLocalizedText() {
        return getTextTranslationKey() == null? null : I18n.func_135052_a(getTextTranslationKey());
    }

    default boolean hasText() {
        return getLocalizedText() != null;
    }
}
