package solnotro.deeprock;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import solnotro.ModItems;
import solnotro.base.GuiTextured;
import solnotro.util.Colors;

/**
 * Deep rock screen: the 13 by 9 storage grid over the player's inventory, with the item's name and
 * its profile.
 */
public class GuiDeeprock extends GuiTextured {
    private final ItemStack stack;

    public GuiDeeprock(InventoryPlayer playerInv, ItemStack stack) {
        super(new ContainerDeeprock(playerInv, stack), "deeprock");
        this.stack = stack;
        // 13 columns of 18 pixels plus borders; the grid's 9 rows sit above the player's 4 rows.
        this.field_146999_f = 248;
        this.field_147000_g = 256;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(stack.func_82833_r(), 8, -10, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("deeprock.profile", ModItems.deepRock.getProfile(stack)), 140, -10, Colors.TEXT);
    }
}
