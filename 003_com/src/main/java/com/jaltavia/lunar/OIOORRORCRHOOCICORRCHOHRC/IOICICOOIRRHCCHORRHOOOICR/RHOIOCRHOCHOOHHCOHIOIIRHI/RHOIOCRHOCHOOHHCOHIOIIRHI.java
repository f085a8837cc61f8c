package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.mojang.authlib.GameProfile;

/**
 * A signed-in account: its profile, access token and kind.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final GameProfile profile;
    private final String accessToken;
    private final OIOORRORCRHOOCICORRCHOHRC type;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(GameProfile profile, String accessToken, OIOORRORCRHOOCICORRCHOHRC type) {
        this.profile = profile;
        this.accessToken = accessToken;
        this.type = type;
    }

    public GameProfile IRRCRCCIIHIOIICRCIOHHIIRH() {
        return this.profile;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    /** The kind of account. */
    public OIOORRORCRHOOCICORRCHOHRC IIROROHOORRCRHCROHIOHIHRO() {
        return this.type;
    }
}
