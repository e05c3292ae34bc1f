// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's entity Render; drawing does nothing (no display).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {}
    protected abstract ResourceLocation func_110775_a(T entity);
}
