// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderItem; rendering does nothing (no display).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final TextureManager textureManager;
    public final ItemColors itemColors;
    public RenderItem(TextureManager textureManager, ItemColors itemColors) { this.textureManager = textureManager; this.itemColors = itemColors; }
    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transformType) {}
}
