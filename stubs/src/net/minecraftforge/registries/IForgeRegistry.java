// Stand-in (stubs/): plain replacement of Forge 1.12.2's IForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    Class<V> getRegistrySuperType();
    void register(V value);
    @SuppressWarnings("unchecked") void registerAll(V... values);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
    Set<ResourceLocation> getKeys();
    Collection<V> getValuesCollection();
}
