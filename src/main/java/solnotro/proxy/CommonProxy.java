/*
 * Lists the registration hooks that shared code calls for item models, tile entity renderers,
 * entity renderers and item colours; ClientProxy overrides each of the four.
 */
package solnotro.proxy;

import java.util.function.Supplier;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * The server's proxy: models, renderers and colours exist only on the client, so it does nothing.
 */
public class CommonProxy {
    public void registerItemRenderer(Item item, int meta, String name) {
    }

    /**
     * Taking a Supplier rather than a renderer means that, on this side, no renderer is ever
     * built: the supplier is ignored and never called.
     */
    public <T extends TileEntity> void registerTileRender(Class<T> tileClass, Supplier<TileEntitySpecialRenderer<T>> renderer) {
    }

    public <T extends Entity> void registerEntityRender(Class<T> entityClass, IRenderFactory<T> renderFactory) {
    }

    public void registerColorItem(IItemColor color, Item... items) {
    }
}
