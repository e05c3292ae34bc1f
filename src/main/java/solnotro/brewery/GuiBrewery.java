/*
 * Draws the brewery tile's state over the textured panel, reading the brew time and fuel from the
 * tile on every frame.
 */
package solnotro.brewery;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import solnotro.base.GuiTextured;
import solnotro.util.Colors;

/**
 * Brewery screen: the tile's name, the brew progress and the fuel left.
 */
public class GuiBrewery extends GuiTextured {
    private final BreweryTE te;

    public GuiBrewery(InventoryPlayer playerInv, BreweryTE te) {
        super(new ContainerBrewery(playerInv, te), "brewery");
        this.te = te;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(te.func_145748_c_().func_150260_c(), 8, 6, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, 72, Colors.TEXT);
        // brewTime counts down from MAX_BREW_TIME while a brew runs
        int brewTime = te.getBrewTime();
        // Percent done, in integer arithmetic with the multiplication before the division. For
        // example, if MAX_BREW_TIME were 400 and 100 ticks were left, (400-100)*100/400 gives 75.
        // Zero or less means idle and shows 0.
        int progress = brewTime > 0 ? (BreweryTE.MAX_BREW_TIME - brewTime) * 100 / BreweryTE.MAX_BREW_TIME : 0;
        this.field_146289_q.func_78276_b(I18n.func_135052_a("solnotro.brewery.progress", progress), 116, 22, Colors.TEXT);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("solnotro.brewery.fuel", te.getFuel()), 8, 38, Colors.TEXT);
    }
}
