// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's ItemColors: keeps the colour handler of each item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186730_a(IItemColor itemColor, Item... items) { for (Item item : items) handlers.put(item, itemColor); }
    public int colorMultiplier(ItemStack stack, int tintIndex) { IItemColor c = handlers.get(stack.func_77973_b()); return c == null ? -1 : c.colorMultiplier(stack, tintIndex); }
}
