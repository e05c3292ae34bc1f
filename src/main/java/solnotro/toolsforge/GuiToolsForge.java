/*
 * Draws the screen for a ContainerToolsForge: a centred background texture, title and inventory
 * labels, and the ingot cost of the current tool, coloured by whether the held ingots cover it.
 */
package solnotro.toolsforge;

import solnotro.util.Colors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class GuiToolsForge extends GuiContainer
{
    private final static ResourceLocation GUI_TEXTURE = new ResourceLocation("solnotro", "textures/gui/toolsforge.png");

    private final ContainerToolsForge container;

    public GuiToolsForge(final ContainerToolsForge container)
    {
        super(container);
        this.container = container;

        // Sets the screen size to 176 by 222 (166 + 56); the same 56 is added to the label y
        // positions below.
        this.field_146999_f = 176;
        this.field_147000_g = 166 + 56;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // Centres the background; for example, a 480 by 270 screen gives left 152 and top 24.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        Minecraft.func_71410_x().field_71466_p.func_78276_b(I18n.func_135052_a("block.void_toolsforge.name"), 8, 5, Colors.TEXT);
        Minecraft.func_71410_x().field_71466_p.func_78276_b(I18n.func_135052_a("container.inventory") , 8, 71 + 56, Colors.TEXT);
        final int materialCost = container.materialCost();
        final int materialAvailable = container.materialAvailable();
        // A cost of -1 means there is no tool, so nothing is drawn. The text is green when
        // materialAvailable >= materialCost, the same test slotChange uses for canTake.
        if (materialCost > 0)
            Minecraft.func_71410_x().field_71466_p.func_78276_b(I18n.func_135052_a("solnotro.toolsforge.materialcost", Integer.toString(materialCost)),
                8, 37 + 56, materialAvailable >= materialCost ? Colors.GREEN : Colors.RED);
    }
}
