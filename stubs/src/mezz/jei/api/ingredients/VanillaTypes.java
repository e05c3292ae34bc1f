// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): VanillaTypes.
package mezz.jei.api.ingredients;
import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.item.ItemStack;
public final class VanillaTypes { public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {}; private VanillaTypes() {} }
