/*
 * A JEI category that lays out a row of input slots, a gap for an arrow and a row of output slots,
 * with an optional text area underneath. The same class serves both the informative and the
 * dust-infusion categories, and constructor flags choose the background height and whether an icon
 * is used. setRecipe sizes the slot rows from each recipe's actual ingredient counts. drawExtras
 * frames only the fixed counts passed to the constructor.
 */
package solnotro.jei;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public final class SimpleTransformCategory implements IRecipeCategory<SimpleTransformWrapper> {
    public static final ResourceLocation BACKGROUND_LOCATION = new ResourceLocation("solnotro", "textures/gui/jei/transform.png");
    public static final int WIDTH = 160;
    /**
     * A height of 125 leaves room for wrapped text below the 22-pixel slot row, while HEIGHT alone
     * fits just the row.
     */
    public static final int HEIGHT_WITH_TEXT = 125;
    /**
     * Inputs end at x = 65 and outputs start at 95, which leaves exactly this 30-pixel gap between
     * them.
     */
    public static final int ARROW_WIDTH = 30;
    public static final int SLOT_SIZE = 18;
    public static final int SLOT_BORDER = 1;
    public static final int PADDING = 2;
    /**
     * The number of characters per wrapped line, used when SimpleTransformWrapper breaks the text.
     */
    public static final int MAX_TEXT_PER_LINE = 32;
    public static final int HEIGHT = 22;

    private final String uid;
    private final boolean hasText;
    private final String localizedName;
    private final IDrawable icon, background, slot;
    private final int slotAmountIn, slotAmountOut;

    public SimpleTransformCategory(IJeiHelpers helpers, String uid, boolean hasText, boolean isInformativeCategory) {
        // Slot counts of zero mean drawExtras draws no slot frames for this category.
        this(helpers, uid, hasText, isInformativeCategory, 0, 0);
    }

    public SimpleTransformCategory(IJeiHelpers helpers, String uid, boolean hasText, boolean isInformativeCategory, int slotAmountIn, int slotAmountOut) {
        this.uid = uid;
        this.hasText = hasText;
        // The title is the uid translated through I18n.
        localizedName = I18n.func_74838_a(uid);

        this.slotAmountIn = slotAmountIn;
        this.slotAmountOut = slotAmountOut;

        background = helpers.getGuiHelper().createDrawable(BACKGROUND_LOCATION, 0, 0, WIDTH, hasText? HEIGHT_WITH_TEXT : HEIGHT);
        // Only informative categories get the info icon; for the others getIcon returns null.
        icon = isInformativeCategory? helpers.getGuiHelper().createDrawable(new ResourceLocation("solnotro", "textures/gui/jei/info.png"), 0, 0, 16, 16) : null;
        slot = helpers.getGuiHelper().createDrawable(new ResourceLocation("solnotro", "textures/gui/jei/slot.png"), 0, 0, SLOT_SIZE, SLOT_SIZE);
    }

    public boolean hasText() {
        return hasText;
    }

    @Nonnull
    @Override
    public String getUid() {
        return uid;
    }

    @Nonnull
    @Override
    public String getTitle() {
        return localizedName;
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

    @Nullable
    @Override
    public IDrawable getIcon() {
        return icon;
    }

    public void drawExtras(Minecraft minecraft) {
        // Same geometry as setRecipe, e.g. two inputs start at 65 - 36 = 29 and cover 29 to 65;
        // SLOT_BORDER offsets the frame by its border.
        int startIn = 65 - slotAmountIn * SLOT_SIZE;
        int startOut = 95;
        for (int i = 0;i < slotAmountIn;i++) {
            slot.draw(minecraft, startIn + i * SLOT_SIZE - SLOT_BORDER, 1);
        }
        for (int i = 0;i < slotAmountOut;i++) {
            slot.draw(minecraft, startOut + i * SLOT_SIZE - SLOT_BORDER, 1);
        }
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout layout, @Nonnull SimpleTransformWrapper recipe, @Nonnull IIngredients ingredients) {
        // The counts come from the wrapper's lists, so a recipe with three inputs gets three input
        // slots whatever counts the constructor was given.
        int inSlots = ingredients.getInputs(VanillaTypes.ITEM).size();
        int outSlots = ingredients.getOutputs(VanillaTypes.ITEM).size();
        int startIn = 65 - inSlots * SLOT_SIZE;
        int startOut = 95;

        // Slot indices run through the inputs first and then the outputs. For example, two inputs
        // and one output give indices 0 and 1 for the inputs and 2 for the output.
        int nextSlot = 0;
        for (int i = 0;i < inSlots;i++) {
            layout.getItemStacks().init(nextSlot++, true, startIn + i * SLOT_SIZE - SLOT_BORDER, 1);
        }
        for (int i = 0;i < outSlots;i++) {
            layout.getItemStacks().init(nextSlot++, false, startOut + i * SLOT_SIZE - SLOT_BORDER, 1);
        }


        // Fills the slots that were just initialised from the ingredient lists, matching inputs
        // and outputs in the order they were laid out.
        layout.getItemStacks().set(ingredients);
    }
}
