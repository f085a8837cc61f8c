package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH;

import java.util.List;

/**
 * A server the remote configuration pins to the top of the server list, until its expiration date
 * and for the game versions it names; the player may remove it only where it says so.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String name;
    private final String ip;
    private final long expirationDate;
    private final boolean removable;
    private final List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String name, String ip, long expirationDate, boolean removable, List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions) {
        this.name = name;
        this.ip = ip;
        this.expirationDate = expirationDate;
        this.removable = removable;
        this.versions = versions;
    }

    public String getIp() {
        return this.ip;
    }

    public boolean isRemovable() {
        return this.removable;
    }
}
