package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC;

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
        return com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HIHIHHHORRCOHORHOOHHCORRH.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI(domain, address);
    }
}
