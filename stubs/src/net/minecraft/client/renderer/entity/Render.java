// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's entity Render; drawing does nothing (no display).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;
    protected Render(RenderManager renderManager) { this.renderManager = renderManager; }
    protected abstract ResourceLocation func_110775_a(T entity);
    protected boolean bindEntityTexture(T entity) { ResourceLocation r = func_110775_a(entity); if (r == null) return false; renderManager.renderEngine.func_110577_a(r); return true; }
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) { bindEntityTexture(entity); }
}
