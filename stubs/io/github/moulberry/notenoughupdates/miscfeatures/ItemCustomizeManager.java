package io.github.moulberry.notenoughupdates.miscfeatures;

import net.minecraft.item.ItemStack;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for NotEnoughUpdates' item customizer (host mod, not served): only the members this project calls or hooks. */
public class ItemCustomizeManager {
    public static final Map<ItemStack, Object> itemDataMap = new HashMap<>();

    public static Object getDataForItem(ItemStack stack) {
        return stack == null ? null : itemDataMap.get(stack);
    }
}
