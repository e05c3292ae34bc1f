/*
 * A JEI category that draws a ritual recipe on a 188×143 background with fourteen input slots and
 * one output slot. The slots are filled from the input lists that RitualWrapper builds.
 */
package solnotro.jei;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class RitualCategory implements IRecipeCategory<RitualWrapper> {
    public static final String uid = "bedrockcraftjei.c.ritual";
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("solnotro","textures/gui/jei/ritual.png");

    private final IDrawable background;

    public RitualCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createDrawable(BACKGROUND_LOCATION, 0, 0, 188, 143);
    }

    @Nonnull
    @Override
    public String getUid() {
        return uid;
    }

    @Nonnull
    @Override
    public String getTitle() {
        // Returns the raw uid string, not a translated title.
        return uid;
    }

    @Nonnull
    @Override
    public String getModName() {
        return "SolnoTro";
    }

    @Nonnull
    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull RitualWrapper recipe, @Nonnull IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        // Indices 0 to 11 form a ring that runs clockwise from the top around the centre (58, 58):
        // 0 is at (58, 0), 3 at (116, 58), 6 at (58, 116) and 9 at (0, 58).
        stacks.init(0, true, 58, 0);
        stacks.init(1, true, 88, 6);
        stacks.init(2, true, 110,  28);
        stacks.init(3, true, 116,  58);
        stacks.init(4, true, 110, 88);
        stacks.init(5, true, 88, 110);
        stacks.init(6, true, 58, 116);
        stacks.init(7, true, 28,  110);
        stacks.init(8, true, 6, 88);
        stacks.init(9, true, 0, 58);
        stacks.init(10, true, 6, 28);
        stacks.init(11, true, 28, 6);
        // Index 12 sits at the centre and 13 just above it. stacks.set fills input slots in index
        // order, so with twelve ring ingredients the centre ingredient and the amount stack from
        // RitualWrapper land on 12 and 13.
        stacks.init(12, true, 58, 58);
        stacks.init(13, true, 58, 24);
        // The only output slot, index 14, sits to the right at (166, 58).
        stacks.init(14, false, 166, 58);
        stacks.set(ingredients);
    }
}
