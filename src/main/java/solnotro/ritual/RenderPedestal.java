/*
 * Draws a pedestal's item in the ground item style, centred on the block and one block up from its
 * base. The translation happens inside a pushed matrix, so it does not carry over into later
 * renders.
 */
package solnotro.ritual;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

/**
 * Draws the pedestal's item above it.
 */
public class RenderPedestal extends TileEntitySpecialRenderer<PedestalTE>
{
	@Override
	public void func_192841_a(PedestalTE te, double x, double y, double z, float partialTicks, int destroyStage, float alpha){
		ItemStack stack = te.getStack();
		// An empty pedestal draws nothing and pushes no matrix.
		if(stack.func_190926_b()){
			return;
		}
		GlStateManager.func_179094_E(); //push matrix
		GlStateManager.func_179137_b(x + 0.5, y + 1.0, z + 0.5); //above the pedestal
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F(); //pop matrix
	}
}
