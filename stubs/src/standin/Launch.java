// Stand-in (stubs/): the stand-in's driver entry point: loads the mod through standin.Host and prints what it registered.
package standin;
import java.util.*;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.ForgeRegistry;
public class Launch {
    public static void main(String[] args) {
        Host.load();
        Mod mod = Host.modClass.getAnnotation(Mod.class);
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ", " + Host.modClass.getName() + ") on the client side");
        List<String> items = new ArrayList<>(), itemBlocks = new ArrayList<>();
        for (Item i : Host.registry(Item.class)) (i instanceof ItemBlock ? itemBlocks : items).add(String.valueOf(i.getRegistryName()));
        list("Blocks", keys(Host.registry(Block.class)));
        list("Items", items);
        list("Item blocks", itemBlocks);
        list("Enchantments", keys(Host.registry(Enchantment.class)));
        list("Biomes", keys(Host.registry(Biome.class)));
        List<String> ents = new ArrayList<>();
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entries) ents.add(e.registryName + " (" + e.entityClass.getSimpleName() + ", id " + e.id + ", range " + e.trackingRange + ", every " + e.updateFrequency + " ticks)");
        list("Entities", ents);
        List<String> tiles = new ArrayList<>();
        GameRegistry.tileEntities.forEach((k, v) -> tiles.add(k + " = " + v.getSimpleName()));
        list("Tile entities", tiles);
        List<String> dims = new ArrayList<>();
        for (Integer id : DimensionManager.getStaticDimensionIDs()) dims.add(id + " " + DimensionManager.getProviderType(id).func_186065_b());
        list("Dimensions", dims);
        Object gui = NetworkRegistry.INSTANCE.guiHandler;
        System.out.println("GUI handler: " + (gui == null ? "none" : gui.getClass().getName()));
        if (Host.jei == null) { System.out.println("JEI plugin: none"); return; }
        System.out.println("JEI plugin " + Host.jeiPlugin.getClass().getName() + ", categories:");
        Set<String> uids = new LinkedHashSet<>(Host.jei.categories.keySet());
        uids.addAll(Host.jei.recipes.keySet());
        for (String uid : uids) {
            IRecipeCategory<?> c = Host.jei.categories.get(uid);
            System.out.println("  " + uid + (c == null ? " (built-in)" : " \"" + c.getTitle() + "\"") + ": " + n(Host.jei.recipes.get(uid)) + " recipes, " + n(Host.jei.catalysts.get(uid)) + " catalysts");
        }
        for (String e : Host.jei.errors) System.out.println("  JEI error: " + e);
    }
    private static int n(Collection<?> c) { return c == null ? 0 : c.size(); }
    private static List<String> keys(ForgeRegistry<?> r) { List<String> l = new ArrayList<>(); for (ResourceLocation k : r.getKeys()) l.add(k.toString()); return l; }
    private static void list(String what, List<String> l) { System.out.println(what + " (" + l.size() + "): " + String.join(", ", l)); }
}
