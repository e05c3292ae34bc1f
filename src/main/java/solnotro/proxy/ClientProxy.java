/*
 * Client side of the proxy pair: each override of CommonProxy passes its arguments straight on to
 * a Forge or Minecraft client registry. When this class is the active proxy, that is where item
 * models, tile entity renderers, entity renderers and item colours get set up.
 */
package solnotro.proxy;

import solnotro.SolnoTro;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerItemRenderer(Item item, int meta, String name) {
        // The model location is the mod id, a colon and the given name, with the inventory
        // variant, so name must match an item model under the mod's domain; LoadTest checks that
        // each item's location starts with solnotro: and its registry path.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(SolnoTro.MODID + ":" + name, "inventory"));
    }

    @Override
    public <T extends TileEntity> void registerTileRender(Class<T> tileClass, Supplier<TileEntitySpecialRenderer<T>> renderer) {
        // The supplier is only called here, so a renderer object is built only on the client.
        ClientRegistry.bindTileEntitySpecialRenderer(tileClass, renderer.get());
    }

    @Override
    public <T extends Entity> void registerEntityRender(Class<T> entityClass, IRenderFactory<T> renderFactory) {
        RenderingRegistry.registerEntityRenderingHandler(entityClass, renderFactory);
    }

    @Override
    public void registerColorItem(IItemColor color, Item... items) {
        // The colour handler goes to the running client's item colours for every item given;
        // LoadTest reads the tint back for voidTool.
        Minecraft.func_71410_x().getItemColors().func_186730_a(color, items);
    }
}
