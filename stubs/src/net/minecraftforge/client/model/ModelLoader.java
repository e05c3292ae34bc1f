// Stand-in (stubs/): plain replacement of Forge 1.12.2's ModelLoader: keeps the model location set for each item and meta.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { customModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model); }
    public static ModelResourceLocation getModelLocation(Item item, int metadata) { Map<Integer, ModelResourceLocation> m = customModels.get(item); return m == null ? null : m.get(metadata); }
}
