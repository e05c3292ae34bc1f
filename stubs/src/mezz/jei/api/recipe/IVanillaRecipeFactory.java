// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IVanillaRecipeFactory.
package mezz.jei.api.recipe;
import java.util.List;
import net.minecraft.item.ItemStack;
public interface IVanillaRecipeFactory {
    IRecipeWrapper createAnvilRecipe(List<ItemStack> leftInputs, List<ItemStack> rightInputs, List<ItemStack> outputs);
}
