package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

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

    /** Whether the account can still sign in: a Mojang account has to migrate to a Microsoft one first. */
    public boolean IHHHRHIICOHCRCORIOIRRIIIH() {
        return this.type == OIOORRORCRHOOCICORRCHOHRC.MICROSOFT;
    }

    /** The account's skin texture; the game's default skin while its profile names none. */
    public HICCCOROHIIHIHRCOIHHCRHCR HOOICHIICHICRHIOOOCCOCHOO() {
        MinecraftProfileTexture skin = this.profile == null ? null : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSkinManager()
                .bridge$getInsecureSkinInformation(this.profile).get(MinecraftProfileTexture.Type.SKIN);
        return skin == null ? HICCCOROHIIHIHRCOIHHCRHCR.create("minecraft", "textures/entity/steve.png")
                : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSkinManager().bridge$registerTexture(skin, MinecraftProfileTexture.Type.SKIN);
    }
}
