// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager renderEngine;
    public final RenderItem itemRenderer;
    public RenderManager(TextureManager renderEngine, RenderItem itemRenderer) { this.renderEngine = renderEngine; this.itemRenderer = itemRenderer; }
}
