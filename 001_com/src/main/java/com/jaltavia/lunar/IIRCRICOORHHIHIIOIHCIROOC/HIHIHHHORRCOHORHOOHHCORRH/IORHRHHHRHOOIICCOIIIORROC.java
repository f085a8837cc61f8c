package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HIHIHHHORRCOHORHOOHHCORRH;

import java.util.Locale;

/**
 * Server address helpers.
 */
public final class IORHRHHHRHOOIICCOIIIORROC {

    private IORHRHHHRHOOIICCOIIIORROC() {
    }

    /** The host of an address: lower case, without the port and a trailing dot. */
    public static String host(String address) {
        String host = address.toLowerCase(Locale.ROOT).trim();
        int port = host.lastIndexOf(':');
        if (port >= 0) {
            host = host.substring(0, port);
        }
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    /**
     * Whether the address belongs to the domain: the same host or a subdomain of it, whatever the
     * case and port ("mc.hypixel.net:25565" belongs to "hypixel.net"). A "*." before the domain
     * means the same.
     */
    public static boolean ROHRHIOOOCCHCOHICCHRIRRCI(String domain, String address) {
        if (domain == null || address == null) {
            return false;
        }
        String pattern = host(domain.startsWith("*.") ? domain.substring(2) : domain);
        String host = host(address);
        return host.equals(pattern) || host.endsWith("." + pattern);
    }
}
