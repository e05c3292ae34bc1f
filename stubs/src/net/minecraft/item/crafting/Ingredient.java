// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's Ingredient with Forge's additions, written from the mod's calls.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import it.unimi.dsi.fastutil.ints.*;
import javax.annotation.Nullable;
import net.minecraft.client.util.RecipeItemHelper;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(0) {
        public boolean apply(@Nullable ItemStack stack) { return stack == null || stack.func_190926_b(); }
    };
    private final ItemStack[] matchingStacks;
    private IntList matchingStacksPacked;

    protected Ingredient(int size) { matchingStacks = new ItemStack[size]; }
    protected Ingredient(ItemStack... stacks) { matchingStacks = stacks; }

    public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, 32767)); }
    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return new Ingredient(stacks);
        return EMPTY;
    }
    public ItemStack[] func_193365_a() { return matchingStacks; }
    // Same item, and the same metadata unless the ingredient's is the wildcard 32767.
    public boolean apply(@Nullable ItemStack input) {
        if (input == null) return false;
        for (ItemStack s : matchingStacks) {
            if (s.func_77973_b() == input.func_77973_b()) { int m = s.func_77960_j(); if (m == 32767 || m == input.func_77960_j()) return true; }
        }
        return false;
    }
    public IntList func_194139_b() {
        if (matchingStacksPacked == null) {
            int[] packed = new int[matchingStacks.length];
            for (int i = 0; i < packed.length; i++) packed[i] = RecipeItemHelper.func_194113_b(matchingStacks[i]);
            java.util.Arrays.sort(packed);
            matchingStacksPacked = new IntArrayList(packed);
        }
        return matchingStacksPacked;
    }
    protected void invalidate() { matchingStacksPacked = null; }
    /**
     * Always true in this stub, unlike Forge, where an ingredient that holds a damageable item is
     * not simple.
     */
    public boolean isSimple() { return true; }
}
