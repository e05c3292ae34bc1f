package solnotro.deeprock;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import solnotro.ModItems;
import solnotro.util.Colors;

/**
 * Deep rock screen: the 13 by 9 storage grid over the player's inventory, with the item's name and
 * its profile.
 */
public class GuiDeeprock extends GuiContainer {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("solnotro", "textures/gui/deeprock.png");

    private final ItemStack stack;

    public GuiDeeprock(InventoryPlayer playerInv, ItemStack stack) {
        super(new ContainerDeeprock(playerInv, stack));
        this.stack = stack;
        // 13 columns of 18 pixels plus borders; the grid's 9 rows sit above the player's 4 rows.
        this.field_146999_f = 248;
        this.field_147000_g = 256;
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
        this.field_146289_q.func_78276_b(stack.getDisplayName(), 8, -10, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("deeprock.profile", ModItems.deepRock.getProfile(stack)), 140, -10, Colors.TEXT);
    }
}
