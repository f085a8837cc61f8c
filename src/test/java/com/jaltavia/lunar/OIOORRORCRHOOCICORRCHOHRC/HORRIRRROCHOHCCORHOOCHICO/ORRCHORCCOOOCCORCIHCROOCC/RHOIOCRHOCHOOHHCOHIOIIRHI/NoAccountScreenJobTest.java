package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Accounts, from the main menu the title hook shows: while the game's session has no access token there is
 * no account to play with, so Singleplayer shows the no-account screen over the menu; a click there goes back to it.
 */
class NoAccountScreenJobTest {

    @Test
    void withoutATokenSingleplayerShowsTheNoAccountScreen(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        var before = game.bridge$getSession();
        GameProfile steve = new GameProfile(UUID.randomUUID(), "Steve");
        game.bridge$setSession(new RHCICOIRIORCIOIOIHHHCHHHI() {
            public String bridge$getPlayerID() { return steve.getId().toString(); }
            public String bridge$getUsername() { return steve.getName(); }
            public String bridge$getToken() { return null; }
            public GameProfile bridge$getProfile() { return steve; }
        });
        try {
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
            game.bridge$displayScreen(null);
            ClientBridge.ScreenHolder menu = assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen());
            float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();
            // Singleplayer: the 200 by 17 button whose top is the menu's middle.
            menu.bridge$mouseClicked(Minecraft.getMinecraft().displayWidth / 2, Math.round(Minecraft.getMinecraft().displayHeight / 2f + 8 * scale), 0);
            ClientBridge.ScreenHolder shown = assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen());
            assertInstanceOf(RCHHIHHRCCIHIRCCCRHIOCCHR.class, shown.getCustomScreen());

            shown.bridge$mouseClicked(0, 0, 0);
            assertSame(menu, game.bridge$getCurrentScreen());
        } finally {
            game.bridge$setSession(before);
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
        }
    }
}
