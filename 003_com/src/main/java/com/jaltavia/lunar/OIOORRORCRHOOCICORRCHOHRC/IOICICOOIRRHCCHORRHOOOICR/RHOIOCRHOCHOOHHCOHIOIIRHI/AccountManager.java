package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.LinkedHashMap;
import java.util.Map;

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

    /** The accounts held, by profile id (the game's session account always among them). */
    private final Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> accounts = new LinkedHashMap<>();

    /** Whether the client is online: the game's session has an account with a token. */
    public boolean ORHCIOOIRRCOIIOHIHCIRRIOI() {
        return this.RHHROIOOIIOHRHHRHICCOOIIO();
    }

    /** The accounts held, by profile id; the game's session account is added when there is one. */
    public Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> HIOHHHCIOIOHHIOIICHCORROR() {
        RHOIOCRHOCHOOHHCOHIOIIRHI current = this.HORHIIOHIIHCHOHRCICIHICOC();
        if (current != null && current.IRRCRCCIIHIOIICRCIOHHIIRH() != null) {
            this.accounts.put(String.valueOf(current.IRRCRCCIIHIOIICRCIOHHIIRH().getId()), current);
        }
        return this.accounts;
    }

    /** Switches the game to the account: only the session's own account can be, the sign-in is the launcher's. */
    public boolean OIOORRORCRHOOCICORRCHOHRC(RHOIOCRHOCHOOHHCOHIOIIRHI account) {
        RHOIOCRHOCHOOHHCOHIOIIRHI current = this.HORHIIOHIIHCHOHRCICIHICOC();
        return current != null && current.IRRCRCCIIHIOIICRCIOHHIIRH() != null && account.IRRCRCCIIHIOIICRCIOHHIIRH() != null
                && String.valueOf(current.IRRCRCCIIHIOIICRCIOHHIIRH().getId()).equals(String.valueOf(account.IRRCRCCIIHIOIICRCIOHHIIRH().getId()));
    }

    /** Removes the account from the list; the session's own account stays. */
    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI account) {
        return account.IRRCRCCIIHIOIICRCIOHHIIRH() != null && !this.OIOORRORCRHOOCICORRCHOHRC(account)
                && this.accounts.remove(String.valueOf(account.IRRCRCCIIHIOIICRCIOHHIIRH().getId())) != null;
    }
}
