package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.registry.RegistryNamespaced`; only the members the parts call. */
public class RegistryNamespaced<K, V> {
    private final Map<K, V> byName = new HashMap<>();
    private final Map<V, K> names = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();

    public void register(int id, K key, V value) {
        while (byId.size() <= id) byId.add(null);
        byId.set(id, value);
        byName.put(key, value);
        names.put(value, key);
    }

    public V getObject(K name) { return byName.get(name); }

    public K getNameForObject(V value) { return names.get(value); }

    public V getObjectById(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    public int getIDForObject(V value) { return value == null ? -1 : byId.indexOf(value); }
}
