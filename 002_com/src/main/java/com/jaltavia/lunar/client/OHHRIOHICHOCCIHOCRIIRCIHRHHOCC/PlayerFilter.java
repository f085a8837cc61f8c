package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.UUID;

/**
 * Helpers for deciding whether a player should be excluded.
 */
public final class PlayerFilter {

    /**
     * Determines if the given name and UUID mark a player that should be excluded.
     *
     * @param name the player's name
     * @param uuid the player's unique id
     * @param skinViewerMode whether version 1 UUIDs are accepted as well as version 4
     * @return true if the player should be excluded
     */
    private static boolean isInvalidName(String name, UUID uuid, boolean skinViewerMode) {
        // Only version 4 UUIDs pass, plus version 1 when skinViewerMode is set. This runs before
        // any name test.
        if (uuid.version() != 4 && !(skinViewerMode && uuid.version() == 1)) {
            return true;
        }

        if (name.contains(" ")) {
            return true;
        }

        // isBlank also rejects the empty string and names made only of other whitespace, such as
        // tabs, which the space check misses.
        if (name.isBlank()) {
            return true;
        }

        if (name.contains("§")) {
            return true;
        }

        return false;
    }

    public static boolean isExcluded(HCCICHOOHHOIHRRCROCROHRIIOHOCC player, boolean skinViewerMode) {
        // Self is checked first, so the local player is never excluded, even on an "npc" team or
        // with any UUID version.
        if (player.bridge$isSelf()) {
            return false;
        }

        // Players on "npc" or "CIT-" teams are always excluded
        if (player instanceof IOHCRIOROICRICIICHRHCCORHROOCO) {
            // A missing team name becomes "" and matches neither test. Both tests are
            // case-sensitive: "npc" may appear anywhere, but "CIT-" only as a prefix.
            String teamName = ((IOHCRIOROICRICIICHRHCCORHROOCO) player).bridge$getTeamName().orElse("");
            if (teamName.contains("npc") || teamName.startsWith("CIT-")) {
                return true;
            }
        }

        return isInvalidName(player.bridge$getName(), player.bridge$getUniqueID(), skinViewerMode);
    }

    public static boolean isExcluded(CIRCIRHCCIOIIRORRORHIHICOIORCI player, boolean skinViewerMode) {
        if (player.bridge$isSelf()) {
            return false;
        }

        // Players on "npc" or "CIT-" teams are always excluded
        if (player instanceof IOHCRIOROICRICIICHRHCCORHROOCO) {
            String teamName = ((IOHCRIOROICRICIICHRHCCORHROOCO) player).bridge$getTeamName().orElse("");
            if (teamName.contains("npc") || teamName.startsWith("CIT-")) {
                return true;
            }
        }

        return isInvalidName(player.bridge$getName(), player.bridge$getUniqueID(), skinViewerMode);
    }

    /**
     * Private no-args constructor to prevent instantiation of utility class.
     */
    private PlayerFilter() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
