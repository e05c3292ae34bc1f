// Stand-in (stubs/): plain replacement of the JEI API (1.12.2): IGuiHelper.
package mezz.jei.api;
import mezz.jei.api.gui.IDrawable;
import net.minecraft.util.ResourceLocation;
public interface IGuiHelper {
    IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
