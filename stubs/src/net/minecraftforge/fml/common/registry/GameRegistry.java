// Stand-in (stubs/): plain replacement of Forge 1.12.2's GameRegistry: tile entities (kept to read back, and given to TileEntity.register).
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
public class GameRegistry {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static void registerTileEntity(Class<? extends TileEntity> clazz, ResourceLocation key) { tileEntities.put(key, clazz); TileEntity.register(key.toString(), clazz); }
}
