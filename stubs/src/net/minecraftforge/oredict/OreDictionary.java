// Stand-in (stubs/): plain replacement of Forge 1.12.2's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<>();
    /**
     * The stored list itself is handed out and callers can change it, while Forge returns an
     * unmodifiable view.
     */
    public static NonNullList<ItemStack> getOres(String name) {
        return ORES.computeIfAbsent(name, k -> NonNullList.create());
    }
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() || target.func_190926_b() || target.func_77973_b() != input.func_77973_b()) return input.func_190926_b() && target.func_190926_b();
        return target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j();
    }
}
