/*
 * Static registry mapping a block to what bedrock dust turns it into. Each entry has a supplier
 * used for the real result and a separate stack shown in JEI, so output can vary while the display
 * stays fixed. Registering the same block again replaces both.
 */
package solnotro.dustInfusion;

import solnotro.jei.BasicTransformRecipe;
import solnotro.jei.ITransformRecipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BedrockDustRecipes {
    private static final Map<Block, Supplier<ItemStack>> recipes = new HashMap<>();
    private static final Map<Block, ItemStack> jeiDisplay = new HashMap<>();

    @Nullable
    public static ItemStack getResult(IBlockState state) {
        // Only the block counts, not its state properties; a block with no entry gives null.
        if (recipes.containsKey(state.func_177230_c()))
            return recipes.get(state.func_177230_c()).get();
        return null;
    }

    public static List<ITransformRecipe> getJeiRecipes() {
        ArrayList<ITransformRecipe> jeiRecipes = new ArrayList<>();
        // The order follows the HashMap and is not fixed.
        for (Block block : jeiDisplay.keySet())
            jeiRecipes.add(new BasicTransformRecipe(Ingredient.func_193367_a(Item.func_150898_a(block)),
                Ingredient.func_193369_a(jeiDisplay.get(block).func_77946_l())));
        return Collections.unmodifiableList(jeiRecipes);
    }

    public static void addRecipe(Block block, ItemStack output) {
        output = output.func_77946_l();
        // The stored stack is copied again on every lookup, so callers get a fresh stack they can
        // change without affecting the registry.
        recipes.put(block, output::func_77946_l);
        jeiDisplay.put(block, output.func_77946_l());
    }

    public static void addRecipe(Block block, Supplier<ItemStack> output, ItemStack jeiOutput) {
        recipes.put(block, output);
        jeiDisplay.put(block, jeiOutput.func_77946_l());
    }

    public static void addRecipe(Block block, Item output) {
        recipes.put(block, () -> new ItemStack(output));
        jeiDisplay.put(block, new ItemStack(output));
    }

    public static void addRecipe(Block block, Block output) {
        recipes.put(block, () -> new ItemStack(output));
        jeiDisplay.put(block, new ItemStack(output));
    }

    public static void removeRecipe(Block block) {
        // Matches keys by identity, so only the same Block object is removed.
        recipes.keySet().removeIf(b -> block == b);
        jeiDisplay.keySet().removeIf(b -> block == b);
    }
}
