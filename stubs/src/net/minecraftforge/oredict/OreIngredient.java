// Stand-in (stubs/): plain replacement of Forge 1.12.2's OreIngredient.
package net.minecraftforge.oredict;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;
import javax.annotation.Nullable;
import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
    private final NonNullList<ItemStack> ores;

    public OreIngredient(String ore) { super(0); ores = OreDictionary.getOres(ore); }
    /**
     * Entries with wildcard metadata are returned as they are, while Forge expands them into the
     * item's sub-items.
     */
    public ItemStack[] func_193365_a() { return ores.toArray(new ItemStack[0]); }
    public boolean apply(@Nullable ItemStack input) {
        if (input == null) return false;
        for (ItemStack target : ores) if (OreDictionary.itemMatches(target, input, false)) return true;
        return false;
    }
    public IntList func_194139_b() {
        IntList list = new IntArrayList();
        for (ItemStack s : ores) list.add(RecipeItemHelper.func_194113_b(s));
        return list;
    }
    public boolean isSimple() { return true; }
}
