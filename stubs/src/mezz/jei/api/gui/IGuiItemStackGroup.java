// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IGuiItemStackGroup.
package mezz.jei.api.gui;
import java.util.List;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;
public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
    void set(IIngredients ingredients);
    void set(int slotIndex, List<ItemStack> ingredients);
    void set(int slotIndex, ItemStack ingredient);
}
