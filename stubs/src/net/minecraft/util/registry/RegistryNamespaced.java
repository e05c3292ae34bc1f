// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's RegistryNamespaced: keys to objects, with ids, iterable in insertion order.
package net.minecraft.util.registry;
import java.util.*;
public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> byKey = new LinkedHashMap<>();
    protected final Map<V, K> byValue = new IdentityHashMap<>();
    protected final List<V> byId = new ArrayList<>();
    public V getObject(K key) { return byKey.get(key); }
    public K getNameForObject(V v) { return byValue.get(v); }
    public void putObject(K key, V v) { V old = byKey.put(key, v); if (old != null) { byValue.remove(old); byId.set(byId.indexOf(old), v); } else byId.add(v); byValue.put(v, key); }
    public boolean containsKey(K key) { return byKey.containsKey(key); }
    public Set<K> getKeys() { return Collections.unmodifiableSet(byKey.keySet()); }
    public Iterator<V> iterator() { return Collections.unmodifiableList(byId).iterator(); }
}
