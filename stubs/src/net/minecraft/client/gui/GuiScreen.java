// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    /**
     * Empty here; vanilla draws the buttons and labels.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_146276_q_() {}
    public void initGui() {}
    public void setWorldAndResolution(Minecraft mc, int width, int height) { field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height; initGui(); }
    public void onGuiClosed() {}
}
