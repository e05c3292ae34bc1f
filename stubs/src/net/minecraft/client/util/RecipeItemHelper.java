// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RecipeItemHelper (item id and metadata packed into an int).
package net.minecraft.client.util;

import net.minecraft.item.*;

public class RecipeItemHelper {
    public static int func_194113_b(ItemStack stack) {
        Item item = stack.func_77973_b();
        int meta = item.getHasSubtypes() ? stack.func_77960_j() : 0;
        return Item.getIdFromItem(item) << 16 | meta & 65535;
    }
}
