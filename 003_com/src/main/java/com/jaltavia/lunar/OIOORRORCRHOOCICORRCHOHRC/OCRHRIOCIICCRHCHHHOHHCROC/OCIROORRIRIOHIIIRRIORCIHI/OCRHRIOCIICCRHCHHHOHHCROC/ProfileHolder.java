/*
 * Holds a GameProfile in a final field; the two empty subclasses, Primary and Secondary, only
 * choose which kind of holder is made.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ProfileHolder extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final GameProfile profile;

    public GameProfile getGameProfile() {
        return this.profile;
    }

    /**
     * Being protected, this constructor lets code in other packages build a holder only through a
     * subclass such as Primary or Secondary.
     */
    protected ProfileHolder(GameProfile profile) {
        this.profile = profile;
    }

    public static class Primary extends ProfileHolder {
        public Primary(GameProfile profile) {
            super(profile);
        }
    }

    public static class Secondary extends ProfileHolder {
        public Secondary(GameProfile profile) {
            super(profile);
        }
    }
}
