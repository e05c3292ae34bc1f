// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's GuiRepair (the anvil screen) drawing the cost as vanilla.
package net.minecraft.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiRepair extends GuiContainer {
    private static final ResourceLocation ANVIL_RESOURCE = new ResourceLocation("textures/gui/container/anvil.png");
    private final ContainerRepair anvil;
    private final InventoryPlayer playerInventory;

    public GuiRepair(InventoryPlayer inventoryIn, World worldIn) {
        super(new ContainerRepair(inventoryIn, worldIn, inventoryIn.field_70458_d));
        this.playerInventory = inventoryIn;
        this.anvil = (ContainerRepair) this.field_147002_h;
    }

    @Override protected void func_146979_b(int mouseX, int mouseY) {
        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();
        field_146289_q.func_78276_b(I18n.func_135052_a("container.repair"), 60, 6, 4210752);
        if (anvil.field_82854_e > 0) {
            int color = 8453920;
            boolean show = true;
            String text = I18n.func_135052_a("container.repair.cost", anvil.field_82854_e);
            if (anvil.field_82854_e >= 40 && !field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) { text = I18n.func_135052_a("container.repair.expensive"); color = 16736352; }
            else if (!anvil.func_75139_a(2).func_75216_d()) show = false;
            else if (!anvil.func_75139_a(2).func_82869_a(playerInventory.field_70458_d)) color = 16736352;
            // Drawn once, while vanilla first draws a darker one-pixel shadow three times, or a
            // box in unicode mode.
            if (show) field_146289_q.func_78276_b(text, field_146999_f - 8 - field_146289_q.func_78256_a(text), 67, color);
        }
        GlStateManager.func_179145_e();
    }

    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);
    }

    @Override protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(ANVIL_RESOURCE);
        int i = (field_146294_l - field_146999_f) / 2, j = (field_146295_m - field_147000_g) / 2;
        // Main panel only; vanilla also draws the rename field and the arrow marking a missing
        // result.
        func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);
    }
}
