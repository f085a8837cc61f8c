package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.Map;

/**
 * Another player's cosmetic settings as the assets server sends them: whether that player shows
 * the Lunar+ cloth cloak, and the height offset of each hat it wears by cosmetic id.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final boolean clothCloak;
    private final Map<Integer, Float> heightOffsets;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(boolean clothCloak, Map<Integer, Float> heightOffsets) {
        this.clothCloak = clothCloak;
        this.heightOffsets = heightOffsets;
    }

    /** Whether the player shows the cloth cloak. */
    public boolean RIOCOCROIHIIIOIRCRCHOOOIC() {
        return this.clothCloak;
    }

    /** The height offset of each worn hat by cosmetic id. */
    public Map<Integer, Float> getHeightOffsets() {
        return this.heightOffsets;
    }
}
