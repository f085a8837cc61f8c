package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * Another player's cosmetic settings as the assets server sends them: whether that player has
 * Lunar+ on.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final boolean lunarPlus;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(boolean lunarPlus) {
        this.lunarPlus = lunarPlus;
    }

    /** Whether the player has Lunar+ on. */
    public boolean RIOCOCROIHIIIOIRCRCHOOOIC() {
        return this.lunarPlus;
    }
}
