/*
 * Shows the generator tile's name, the inventory label and the reaction ticks left, over the
 * generator texture and ContainerGenerator's slots.
 */
package solnotro.generator;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import solnotro.base.GuiTextured;
import solnotro.util.Colors;

/**
 * Generator screen: the tile's name and the ticks left in the running reaction.
 */
public class GuiGenerator extends GuiTextured {
    private final HighEnergyGeneratorTE te;

    public GuiGenerator(InventoryPlayer playerInv, HighEnergyGeneratorTE te) {
        super(new ContainerGenerator(playerInv, te), "generator");
        this.te = te;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(te.func_145748_c_().func_150260_c(), 8, 6, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, 72, Colors.TEXT);
        // The tile's value is read on every frame and passed as the format argument of the
        // language key.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("solnotro.generator.ticks", te.getRemainingTicks()), 8, 60, Colors.TEXT);
    }
}
