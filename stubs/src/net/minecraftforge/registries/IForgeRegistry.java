// Stand-in (stubs/): plain replacement of Forge 1.12.2's IForgeRegistry.
package net.minecraftforge.registries;
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    Class<V> getRegistrySuperType();
    @SuppressWarnings("unchecked") void registerAll(V... values);
}
