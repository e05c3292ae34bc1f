// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IRecipeWrapper.
package mezz.jei.api.recipe;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;
public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);
    default void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {}
}
