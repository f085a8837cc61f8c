package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * Another player's cosmetic settings as the assets server sends them: whether that player shows
 * the Lunar+ cloth cloak.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final boolean clothCloak;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(boolean clothCloak) {
        this.clothCloak = clothCloak;
    }

    /** Whether the player shows the cloth cloak. */
    public boolean RIOCOCROIHIIIOIRCRCHOOOIC() {
        return this.clothCloak;
    }
}
