package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.NetHandlerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI.ScoreObjective;

import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

/**
 * Which server the client is on: by the connected address, and by the game name the server shows
 * as the sidebar title.
 */
public final class HIRROOIRRROORRIOOHORIOIRH {

    /** The sidebar display slot of the scoreboard. */
    private static final int SIDEBAR = 1;

    private static String server;

    private HIRROOIRRROORRIOOHORIOIRH() {
    }

    /** Whether the client is connected to that server. */
    public static boolean IORHRHHHRHOOIICCOIIIORROC(IROICICCRHHRCRCOOCOHICRIC target) {
        MinecraftBridge minecraft = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft();
        ServerEntryBridge data = minecraft == null ? null : minecraft.bridge$getCurrentServerData();
        return data != null && target.matches(data.bridge$serverIP());
    }

    /** The game name last read from the sidebar, or null. */
    public static String getServer() {
        return server;
    }

    /** Reads the game name from the sidebar title again; null when there is none. */
    public static void CHIIHRRRCCCRRCHRCOIOORRII() {
        NetHandlerBridge world = IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH();
        ScoreObjective sidebar = world == null || world.bridge$getScoreboard() == null ? null
                : world.bridge$getScoreboard().bridge$getObjectiveInDisplaySlot(SIDEBAR);
        server = sidebar == null ? null : PlainTextComponentSerializer.plainText()
                .serialize(((AdventureComponentProvider) sidebar.bridge$getDisplayName()).moonBridge$asAdventureComponent());
    }
}
