// Stand-in (stubs/): plain replacement of Forge 1.12.2's ForgeRegistry: keeps what was registered through it (by name, in order)
// and hands each entry to the game registry through the given adder (e.g. Block::registerBlock).
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.util.ResourceLocation;
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final BiConsumer<ResourceLocation, V> adder;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    public ForgeRegistry(ResourceLocation name, Class<V> type, BiConsumer<ResourceLocation, V> adder) { this.name = name; this.type = type; this.adder = adder; }
    public ResourceLocation getRegistryName() { return name; }
    public Class<V> getRegistrySuperType() { return type; }
    public void register(V value) {
        ResourceLocation key = Objects.requireNonNull(value.getRegistryName(), () -> "Can't register an entry without a registry name in " + name + ": " + value);
        entries.put(key, value);
        if (adder != null) adder.accept(key, value);
    }
    @SafeVarargs public final void registerAll(V... values) { for (V v : values) register(v); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
