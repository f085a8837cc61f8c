// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in.
package net.fabricmc.fabric.impl.client.keybinding;

import java.util.HashMap;
import java.util.Map;

public final class KeyBindingRegistryImpl {
    private static final Map<String, Integer> CATEGORY_MAP = new HashMap<>();

    private KeyBindingRegistryImpl() {
    }

    public static Map<String, Integer> getCategoryMap() {
        return CATEGORY_MAP;
    }
}
