package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Accounts: the account manager the client makes lists the game's session account, a Microsoft one
 * when its token is a web token (three dotted parts), else a Mojang one; the session's own account is not removed.
 */
class SessionAccountJobTest {

    @Test
    void theSessionsAccountIsListedByItsTokenAndStays(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
        AccountManager accounts = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC();
        GameProfile steve = new GameProfile(UUID.randomUUID(), "Steve");
        var before = game.bridge$getSession();
        try {
            game.bridge$setSession(session(steve, "head.body.signature"));
            RHOIOCRHOCHOOHHCOHIOIIRHI account = accounts.HIOHHHCIOIOHHIOIICHCORROR().get(steve.getId().toString());
            assertSame(steve, account.IRRCRCCIIHIOIICRCIOHHIIRH());
            assertEquals(OIOORRORCRHOOCICORRCHOHRC.MICROSOFT, account.IIROROHOORRCRHCROHIOHIHRO());
            assertTrue(accounts.ORHCIOOIRRCOIIOHIHCIRRIOI());
            assertFalse(accounts.RHOIOCRHOCHOOHHCOHIOIIRHI(account));
            assertTrue(accounts.HIOHHHCIOIOHHIOIICHCORROR().containsKey(steve.getId().toString()));

            game.bridge$setSession(session(steve, "legacy-token"));
            assertEquals(OIOORRORCRHOOCICORRCHOHRC.MOJANG, accounts.HORHIIOHIIHCHOHRCICIHICOC().IIROROHOORRCRHCROHIOHIHRO());
        } finally {
            game.bridge$setSession(before);
        }
    }

    private static RHCICOIRIORCIOIOIHHHCHHHI session(GameProfile profile, String token) {
        return new RHCICOIRIORCIOIOIHHHCHHHI() {
            public String bridge$getPlayerID() { return profile.getId().toString(); }
            public String bridge$getUsername() { return profile.getName(); }
            public String bridge$getToken() { return token; }
            public GameProfile bridge$getProfile() { return profile; }
        };
    }
}
