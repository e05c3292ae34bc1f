/*
 * Anything the anvil can ask for a result from two input stacks; implementations must not return
 * null.
 */
package solnotro.anvil;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IAnvilRecipe {

    @Nonnull
    AnvilResult getResult(ItemStack input1, ItemStack input2);
}
