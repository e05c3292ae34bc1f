// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderItem; rendering does nothing (no display).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {}
}
