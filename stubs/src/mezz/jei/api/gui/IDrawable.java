// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IDrawable.
package mezz.jei.api.gui;
import net.minecraft.client.Minecraft;
public interface IDrawable {
    void draw(Minecraft minecraft, int xOffset, int yOffset);
}
