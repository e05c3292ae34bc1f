/*
 * Draws a container screen from a texture named at construction and looked up under the solnotro
 * domain. Subclasses draw their own labels and may change the panel size before it is drawn.
 */
package solnotro.base;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * A container screen drawn on one texture of textures/gui, centred, with the hovered tooltip.
 */
public abstract class GuiTextured extends GuiContainer {
    private final ResourceLocation texture;

    public GuiTextured(Container container, String texture) {
        super(container);
        // For example, "brewery" becomes textures/gui/brewery.png.
        this.texture = new ResourceLocation("solnotro", "textures/gui/" + texture + ".png");
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The darkened background comes first, then the slots and items, then the tooltip of any
        // hovered slot on top.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to white so the texture is drawn untinted.
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        // Centres the panel on the screen; for example, a width of 427 and an xSize of 176 give a
        // left edge of 125.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
