package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import org.jetbrains.annotations.Nullable;

/**
 * Names of items by which the client keys its per-item settings.
 */
public final class ItemNames {
    private ItemNames() {
    }

    /**
     * The key of one variant of an item on the game versions whose items carry a damage value:
     * the registry name and the damage, "minecraft:wool:14"; null when the item has no registry name.
     */
    @Nullable
    public static String formatKey(@Nullable String registryName, int damage) {
        return registryName == null ? null : registryName + ":" + damage;
    }
}
