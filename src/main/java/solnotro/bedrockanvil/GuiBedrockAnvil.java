/*
 * Anvil repair screen that reuses GuiRepair but draws its own foreground, so the "too expensive"
 * cutoff comes from BedrockConfig.anvilLevelLimit. Each frame it reads the cost from the
 * container's field_82854_e and picks a colour and text from the limit, the output slot and the
 * player's experience.
 */
package solnotro.bedrockanvil;

import solnotro.BedrockConfig;
import solnotro.util.Colors;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.world.World;

/**
 * GUI for bedrock anvil, with a configurable level limit
 */
public class GuiBedrockAnvil extends GuiRepair {
    private final ContainerRepair             anvil;
    private final InventoryPlayer playerInventory;

    public GuiBedrockAnvil(InventoryPlayer inventoryIn, World worldIn) {
        super(inventoryIn, worldIn);
        this.playerInventory = inventoryIn;
        // The cast expects the container set up by GuiRepair to be a ContainerRepair; any other
        // type would throw ClassCastException while the screen is built.
        this.anvil = (ContainerRepair) this.field_147002_h;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of
     * the items), including the repair cost
     *
     * @param mouseX mouse x-pos
     * @param mouseY mouse y-pos
     * @see GuiRepair
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();
        this.field_146289_q.func_78276_b(
                I18n.func_135052_a("container.repair"), 60, 6, Colors.TEXT);

        // No cost text is drawn when the cost is zero or negative.
        if (this.anvil.field_82854_e > 0) {
            int color = Colors.GREEN;
            boolean showCost = true;
            String costText = I18n.func_135052_a("container.repair.cost", this.anvil.field_82854_e);

            // A limit of 0 or less turns the cutoff off. Otherwise a cost at or above the limit
            // shows the expensive text; with a limit of 40, a cost of 40 is already too expensive.
            // A player whose field_75098_d flag is set is never shown it.
            if (this.anvil.field_82854_e >= BedrockConfig.anvilLevelLimit && BedrockConfig.anvilLevelLimit > 0
                    && !this.field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
                costText = I18n.func_135052_a("container.repair.expensive");
                color = Colors.RED;
            } else if (!this.anvil.func_75139_a(2).func_75216_d()) {
                showCost = false;
            } else if (!this.anvil.func_75139_a(2).func_82869_a(this.playerInventory.field_70458_d)) {
                color = Colors.RED;
            }

            if (showCost) {
                // Masking with 0xFCFCFC clears the two low bits of each channel, so the shift by 2
                // divides each channel by four without bits leaking into the next; for example
                // 0x80FF20 gives 0x203F08. Alpha is forced opaque.
                int shadowColor = 0xFF000000 | (color & 0xFCFCFC) >> 2 | color & ~0xFFFFFF;
                // display at right of output slot
                int textX = this.field_146999_f - 8 - this.field_146289_q.func_78256_a(costText);

                if (this.field_146289_q.func_82883_a()) {
                    func_73734_a(textX - 3, 65, field_146999_f - 7, 77, -16777216);
                    func_73734_a(textX - 2, 66, field_146999_f - 8, 76, -12895429);
                } else {
                    this.field_146289_q.func_78276_b(costText, textX, 68, shadowColor);
                    this.field_146289_q.func_78276_b(costText, textX + 1, 67, shadowColor);
                    this.field_146289_q.func_78276_b(costText, textX + 1, 68, shadowColor);
                }

                this.field_146289_q.func_78276_b(costText, textX, 67, color);
            }
        }

        GlStateManager.func_179145_e();
    }
}
