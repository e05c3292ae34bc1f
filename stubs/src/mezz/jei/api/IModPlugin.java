// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IModPlugin.
package mezz.jei.api;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
public interface IModPlugin {
    default void registerCategories(IRecipeCategoryRegistration registry) {}
    default void register(IModRegistry registry) {}
    default void onRuntimeAvailable(IJeiRuntime jeiRuntime) {}
}
