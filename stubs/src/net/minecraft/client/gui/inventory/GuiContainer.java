// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's GuiContainer: draws its background then foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected int guiLeft, guiTop;

    public GuiContainer(Container inventorySlots) { this.field_147002_h = inventorySlots; }

    @Override public void initGui() {
        super.initGui();
        if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.openContainer = field_147002_h;
        guiLeft = (field_146294_l - field_146999_f) / 2; guiTop = (field_146295_m - field_147000_g) / 2;
    }
    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) guiLeft, (float) guiTop, 0.0F);
        // Slots, their hover highlight and the carried stack are not drawn; vanilla draws them
        // around this layer.
        func_146979_b(mouseX, mouseY);
        GlStateManager.func_179121_F();
    }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) {}
    protected void func_191948_b(int mouseX, int mouseY) {}
    @Override public void onGuiClosed() { if (field_146297_k != null && field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g); }
}
