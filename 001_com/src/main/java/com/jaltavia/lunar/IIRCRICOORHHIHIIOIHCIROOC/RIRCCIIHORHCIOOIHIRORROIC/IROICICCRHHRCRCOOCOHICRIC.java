package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

import java.util.Locale;

/**
 * Servers the client recognises by their address.
 */
public enum IROICICCRHHRCRCOOCOHICRIC {
    HYPIXEL("hypixel.net");

    private final String domain;

    IROICICCRHHRCRCOOCOHICRIC(String domain) {
        this.domain = domain;
    }

    /** Whether an address such as "mc.hypixel.net:25565" belongs to this server. */
    public boolean matches(String address) {
        if (address == null) {
            return false;
        }
        String host = address.toLowerCase(Locale.ROOT).trim();
        int port = host.lastIndexOf(':');
        if (port >= 0) {
            host = host.substring(0, port);
        }
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }
}
