package io.github.moulberry.notenoughupdates;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for NotEnoughUpdates' price tooltip helper (host mod, not served): the method this project hooks. */
public class ItemPriceInformation {
    public static boolean addToTooltip(List<String> tooltip, String internalId, ItemStack stack, boolean extraAttributes) {
        return false;
    }
}
