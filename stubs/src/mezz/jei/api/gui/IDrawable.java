// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IDrawable.
package mezz.jei.api.gui;
import net.minecraft.client.Minecraft;
public interface IDrawable {
    int getWidth(); int getHeight();
    default void draw(Minecraft minecraft) { draw(minecraft, 0, 0); }
    void draw(Minecraft minecraft, int xOffset, int yOffset);
}
