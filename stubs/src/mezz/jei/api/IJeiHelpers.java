// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IJeiHelpers.
package mezz.jei.api;
import mezz.jei.api.recipe.IVanillaRecipeFactory;
public interface IJeiHelpers { IGuiHelper getGuiHelper(); IVanillaRecipeFactory getVanillaRecipeFactory(); }
