// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderLiving (no model: nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    public RenderLiving(RenderManager renderManager, float shadowSize) { super(renderManager); }
}
