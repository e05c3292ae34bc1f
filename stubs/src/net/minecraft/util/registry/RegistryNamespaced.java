// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RegistryNamespaced: keys to objects, iterable in insertion order.
package net.minecraft.util.registry;
import java.util.*;
public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> byKey = new LinkedHashMap<>();
    protected final Map<V, K> byValue = new IdentityHashMap<>();
    public V getObject(K key) { return byKey.get(key); }
    public K getNameForObject(V v) { return byValue.get(v); }
    public void putObject(K key, V v) { V old = byKey.put(key, v); if (old != null) byValue.remove(old); byValue.put(v, key); }
    public Iterator<V> iterator() { return Collections.unmodifiableCollection(byKey.values()).iterator(); }
}
