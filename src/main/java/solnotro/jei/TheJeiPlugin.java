/*
 * A JEI plugin that registers this mod's categories, catalysts, wrapper factories and recipes, and
 * keeps the categories and the runtime in static fields for other code to use. registerCategories
 * fills the category map before register runs. The SimpleTransformWrapper factories built in
 * register look up their categories in that map.
 */
package solnotro.jei;

import solnotro.ModBlocks;
import solnotro.ModItems;
import solnotro.anvil.JeiAnvil;
import solnotro.dustInfusion.BedrockDustRecipes;
import solnotro.ritual.RitualManager;
import solnotro.ritual.RitualRecipe;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class TheJeiPlugin implements IModPlugin {
    public static final String INFORMATIVE = "solnotro.jei.c.informative";
    public static final String DUST_INFUSION = "solnotro.jei.c.dust_infusion";

    private static IJeiRuntime runtime = null;
    /**
     * Keyed by category uid, so a second category with the same uid would replace the first one.
     */
    private static final Map<String, IRecipeCategory<?>> categories = new HashMap<>();

    /**
     * Does nothing until onRuntimeAvailable has stored the runtime, so any action passed in before
     * that is dropped rather than queued.
     */
    public static void runtime(Consumer<IJeiRuntime> action) {
        if (runtime != null)
            action.accept(runtime);
    }

    public static IRecipeCategory<?> getCategory(String uid) {
        return categories.getOrDefault(uid, null);
    }

    public static <T extends IRecipeCategory<?>> T getCategory(Class<T> clazz, String uid) {
        IRecipeCategory<?> category = getCategory(uid);
        // Returns null both when the uid is unknown and when the category is not of the requested
        // class.
        if (category != null && clazz.isAssignableFrom(category.getClass())) {
            return (T) category;
        } else {
            return null;
        }
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        addCategory(new SimpleTransformCategory(registry.getJeiHelpers(), INFORMATIVE, true, true));
        addCategory(new SimpleTransformCategory(registry.getJeiHelpers(), DUST_INFUSION, false, false, 1, 1));
        addCategory(new RitualCategory(registry.getJeiHelpers().getGuiHelper()));
        // HashMap order means the categories are passed in no fixed order.
        registry.addRecipeCategories(categories.values().toArray(new IRecipeCategory[0]));
    }

    @Override
    public void register(IModRegistry registry) {
        registry.addRecipeCatalyst(new ItemStack(ModItems.bedrockDust), DUST_INFUSION);
        registry.addRecipeCatalyst(new ItemStack(ModBlocks.pedestal), RitualCategory.uid);

        // Both uids handle ITransformRecipe, each with its own factory, so the uid passed to
        // addRecipes decides which category and layout a recipe gets.
        registry.handleRecipes(ITransformRecipe.class, SimpleTransformWrapper.factory(INFORMATIVE), INFORMATIVE);
        registry.handleRecipes(ITransformRecipe.class, SimpleTransformWrapper.factory(DUST_INFUSION), DUST_INFUSION);
        registry.handleRecipes(RitualRecipe.class, RitualWrapper::new, RitualCategory.uid);

        registry.addRecipes(InformationManager.getRecipes(), INFORMATIVE);
        registry.addRecipes(BedrockDustRecipes.getJeiRecipes(), DUST_INFUSION);
        registry.addRecipes(RitualManager.recipes(), RitualCategory.uid);
        // Adds recipes to the uid "minecraft.anvil", a category that this plugin does not register
        // itself.
        registry.addRecipes(JeiAnvil.getRecipes(registry.getJeiHelpers()), "minecraft.anvil");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    private void addCategory(IRecipeCategory<?> category) {
        categories.put(category.getUid(), category);
    }
}
