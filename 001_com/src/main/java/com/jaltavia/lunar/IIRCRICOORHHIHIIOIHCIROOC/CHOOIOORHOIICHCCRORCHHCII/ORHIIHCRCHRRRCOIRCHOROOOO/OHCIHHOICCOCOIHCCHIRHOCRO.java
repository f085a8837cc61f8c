package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;

import java.util.Locale;

/**
 * The server the client's per-server data (the waypoints) is kept under.
 */
public final class OHCIHHOICCOCOIHCCHIRHOCRO {

    private OHCIHHOICCOCOIHCCHIRHOCRO() {
    }

    /** The address of the server the client is on, in lower case; "" in single player and the menus. */
    public static String CHHHCCOIROROOHRRCRRCRCOCH() {
        MinecraftBridge minecraft = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft();
        ServerEntryBridge server = minecraft == null ? null : minecraft.bridge$getCurrentServerData();
        return server == null || server.bridge$serverIP() == null ? "" : server.bridge$serverIP().toLowerCase(Locale.ROOT);
    }
}
