// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    /** Sort order of the key categories in the controls screen, by category name. */
    public static final Map<String, Integer> CATEGORY_SORT_ORDER = new HashMap<>();
}
