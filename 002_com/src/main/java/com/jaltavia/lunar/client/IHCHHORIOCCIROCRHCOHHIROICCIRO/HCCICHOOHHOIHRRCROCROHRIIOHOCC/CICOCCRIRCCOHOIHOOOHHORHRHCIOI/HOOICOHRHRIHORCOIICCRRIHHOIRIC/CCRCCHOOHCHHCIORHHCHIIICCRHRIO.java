package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ServerInfo;

/**
 * Where the player is: the server's last location reply (its {@code /locraw} JSON line), from
 * which every SkyBlock feature reads whether the player is on SkyBlock and on which island.
 */
public final class CCRCCHOOHCHHCIORHHCHIIICCRHRIO {
    private static final Gson GSON = new Gson();
    private static ServerInfo server = ServerInfo.EMPTY;

    private CCRCCHOOHCHHCIORHHCHIIICCRHRIO() {
    }

    /** Whether the player is on a SkyBlock server. */
    public static boolean HIHRCCCCCIRIOOHOOIHRROCHHOHICI() {
        return "SKYBLOCK".equals(server.gameType);
    }

    /** The island the player is on; NONE off SkyBlock. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() {
        return HIHRCCCCCIRIOOHOOIHRROCHHOHICI() ? server.serverType : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE;
    }

    public static ServerInfo getServer() {
        return server;
    }

    /** Takes a new location: the island is worked out from its mode when it is a SkyBlock server. */
    public static void update(ServerInfo info) {
        info.serverType = "SKYBLOCK".equals(info.gameType)
                ? HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.fromMode(info.mode) : HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE;
        final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR previous = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
        server = info;
        islandChanged(previous);
    }

    /** Reads a chat line; a location reply (a JSON object naming its server) becomes the location. */
    public static boolean onChatLine(String line) {
        if (!line.startsWith("{") || !line.contains("\"server\"")) {
            return false;
        }
        try {
            ServerInfo info = GSON.fromJson(line, ServerInfo.class);
            if (info == null || info.server == null) {
                return false;
            }
            update(info);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }

    /** Forgets the location (the player left the server or changed worlds). */
    public static void reset() {
        final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR previous = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
        server = ServerInfo.EMPTY;
        islandChanged(previous);
    }

    /** Posts the island left and the island arrived on when the island is no longer the previous one. */
    private static void islandChanged(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR previous) {
        final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR current = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
        if (current == previous) {
            return;
        }
        if (previous != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE) {
            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::new);
        }
        if (current != HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE) {
            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO::new);
        }
    }
}
