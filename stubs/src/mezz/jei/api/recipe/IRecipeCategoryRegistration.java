// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IRecipeCategoryRegistration.
package mezz.jei.api.recipe;
import mezz.jei.api.IJeiHelpers;
public interface IRecipeCategoryRegistration { void addRecipeCategories(IRecipeCategory... recipeCategories); IJeiHelpers getJeiHelpers(); }
