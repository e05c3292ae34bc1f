// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IRecipeCategory.
package mezz.jei.api.recipe;
import javax.annotation.Nullable;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;
public interface IRecipeCategory<T extends IRecipeWrapper> {
    String getUid(); String getTitle(); String getModName(); IDrawable getBackground();
    @Nullable default IDrawable getIcon() { return null; }
    default void drawExtras(Minecraft minecraft) {}
    void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
