package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.Map;

/**
 * Another player's cosmetic settings as the assets server sends them: whether that player shows
 * the Lunar+ cloth cloak, whether its shoulder pet sits mirrored, and the height offset of each hat
 * it wears by cosmetic id.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final boolean clothCloak;
    private final boolean flipShoulderPet;
    private final Map<Integer, Float> heightOffsets;

    public RCHHIHHRCCIHIRCCCRHIOCCHR(boolean clothCloak, boolean flipShoulderPet, Map<Integer, Float> heightOffsets) {
        this.clothCloak = clothCloak;
        this.flipShoulderPet = flipShoulderPet;
        this.heightOffsets = heightOffsets;
    }

    /** Whether the player shows the cloth cloak. */
    public boolean RIOCOCROIHIIIOIRCRCHOOOIC() {
        return this.clothCloak;
    }

    /** Whether the player's shoulder pet sits on the other shoulder (mirrored). */
    public boolean CRIIHCROCOIRROIOHOIIHIRRC() {
        return this.flipShoulderPet;
    }

    /** The height offset of each worn hat by cosmetic id. */
    public Map<Integer, Float> getHeightOffsets() {
        return this.heightOffsets;
    }
}
