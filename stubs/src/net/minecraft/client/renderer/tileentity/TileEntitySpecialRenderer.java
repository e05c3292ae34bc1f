// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /**
     * Empty; vanilla draws the display name of a targeted tile entity.
     */
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
    protected void func_147499_a(ResourceLocation location) { Minecraft.func_71410_x().func_110434_K().func_110577_a(location); }
}
