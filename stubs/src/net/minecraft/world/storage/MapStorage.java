// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's MapStorage; "disk" is the in-memory savedData map.
package net.minecraft.world.storage;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.NBTTagCompound;
public class MapStorage {
    public final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();
    public final Map<String, NBTTagCompound> savedData = new HashMap<>();
    // the loaded object, else one read back from savedData, else null (nothing is created)
    @Nullable public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        WorldSavedData d = loadedDataMap.get(name);
        if (d == null && savedData.containsKey(name)) {
            try { d = clazz.getConstructor(String.class).newInstance(name); } catch (ReflectiveOperationException e) { throw new RuntimeException("Failed to instantiate " + clazz, e); }
            d.func_76184_a(savedData.get(name).copy());
            loadedDataMap.put(name, d);
        }
        return d;
    }
    public void func_75745_a(String name, WorldSavedData data) { loadedDataMap.put(name, data); }
    public void saveAllData() {
        for (WorldSavedData d : loadedDataMap.values()) if (d.isDirty()) { savedData.put(d.mapName, d.func_189551_b(new NBTTagCompound())); d.setDirty(false); }
    }
}
