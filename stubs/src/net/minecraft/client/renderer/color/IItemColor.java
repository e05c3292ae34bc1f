// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's IItemColor.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int colorMultiplier(ItemStack stack, int tintIndex);
}
