package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

/**
 * The account the game is signed in with, read from the game's session (the sign-in itself is the
 * launcher's). A Microsoft sign-in's access token is a JSON web token (three parts joined by
 * dots); any other token belongs to a Mojang account.
 */
public class AccountManager {

    /** The current account, or null while the game has no session. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI HORHIIOHIIHCHOHRCICIHICOC() {
        RHCICOIRIORCIOIOIHHHCHHHI session = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO() == null ? null : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession();
        if (session == null) {
            return null;
        }
        String token = session.bridge$getToken();
        OIOORRORCRHOOCICORRCHOHRC type = token != null && token.split("\\.").length == 3 ? OIOORRORCRHOOCICORRCHOHRC.MICROSOFT : OIOORRORCRHOOCICORRCHOHRC.MOJANG;
        return new RHOIOCRHOCHOOHHCOHIOIIRHI(session.bridge$getProfile(), token, type);
    }

    /** Whether there is an account to play with: a session with an access token. */
    public boolean RHHROIOOIIOHRHHRHICCOOIIO() {
        RHOIOCRHOCHOOHHCOHIOIIRHI account = this.HORHIIOHIIHCHOHRCICIHICOC();
        return account != null && account.getAccessToken() != null;
    }
}
