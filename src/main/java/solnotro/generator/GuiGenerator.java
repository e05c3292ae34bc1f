package solnotro.generator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import solnotro.util.Colors;

/**
 * Generator screen: the tile's name and the ticks left in the running reaction.
 */
public class GuiGenerator extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("solnotro", "textures/gui/generator.png");

    private final HighEnergyGeneratorTE te;

    public GuiGenerator(InventoryPlayer playerInv, HighEnergyGeneratorTE te) {
        super(new ContainerGenerator(playerInv, te));
        this.te = te;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(te.func_145748_c_().getUnformattedText(), 8, 6, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, 72, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("solnotro.generator.ticks", te.getRemainingTicks()), 8, 60, Colors.TEXT);
    }
}
