// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IModRegistry.
package mezz.jei.api;
import java.util.Collection;
import mezz.jei.api.recipe.IRecipeWrapperFactory;
public interface IModRegistry {
    IJeiHelpers getJeiHelpers();
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);
    <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String recipeCategoryUid);
    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
