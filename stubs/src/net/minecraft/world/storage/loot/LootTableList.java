// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's LootTableList: keeps the registered table names.
package net.minecraft.world.storage.loot;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
public class LootTableList {
    private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();
    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (LOOT_TABLES.add(id)) return id;
        throw new IllegalArgumentException(id + " is already a registered built-in loot table");
    }
    public static Set<ResourceLocation> getAll() { return Collections.unmodifiableSet(LOOT_TABLES); }
}
