// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RenderIronGolem.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderIronGolem extends RenderLiving<EntityIronGolem> {
    private static final ResourceLocation IRON_GOLEM_TEXTURES = new ResourceLocation("textures/entity/iron_golem.png");
    /**
     * Vanilla also passes a golem model and adds a flower layer.
     */
    public RenderIronGolem(RenderManager renderManager) { super(renderManager, 0.5F); }
    @Override protected ResourceLocation func_110775_a(EntityIronGolem entity) { return IRON_GOLEM_TEXTURES; }
}
