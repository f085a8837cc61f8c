package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.Locale;

/**
 * The SkyBlock island the player is on, as the server names it in its location reply (the
 * {@code mode} of a {@code SKYBLOCK} server). NONE off SkyBlock, UNKNOWN for an island no feature
 * looks for.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    NONE(null),
    UNKNOWN(null),
    HUB("hub"),
    DUNGEON("dungeon"),
    GARDEN("garden"),
    RIFT("rift"),
    KUUDRA("kuudra"),
    END("combat_3"),
    CRIMSON_ISLES("crimson_isle");

    private final String mode;

    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(String mode) {
        this.mode = mode;
    }

    /** The island of a SkyBlock server mode; UNKNOWN for a mode of no listed island. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR fromMode(String mode) {
        if (mode != null) {
            for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island : values()) {
                if (mode.toLowerCase(Locale.ROOT).equals(island.mode)) {
                    return island;
                }
            }
        }
        return UNKNOWN;
    }
}
