// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MapStorage; "disk" is the in-memory savedData map.
package net.minecraft.world.storage;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();
    // the loaded object, else null (nothing is created)
    @Nullable public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) { return loadedDataMap.get(name); }
    public void func_75745_a(String name, WorldSavedData data) { loadedDataMap.put(name, data); }
}
