package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.lang.reflect.Proxy;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.settings.GameSettings;

import org.junit.jupiter.api.Test;

/** Frame limit (009, and 006): in a menu outside a world the client's menu frame limit applies, else the player's. */
class MenuFrameLimitJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void aMenuOutsideAWorldUsesTheMenuLimit() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        MinecraftMixin game = new MinecraftMixin();
        game.gameSettings = new GameSettings();
        game.gameSettings.limitFramerate = 1;
        com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.MinecraftMixin legacy =
                new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.MinecraftMixin();
        legacy.gameSettings = game.gameSettings;
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC menu =
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC) Proxy.newProxyInstance(
                        getClass().getClassLoader(),
                        new Class<?>[] {com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.class},
                        (proxy, method, args) -> null);
        try {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(menu);
            assertEquals((int) client.RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().OOIOHIIIRCRRRRIOIOHRORRIR().get(), game.getLimitFramerate());
            assertEquals(game.getLimitFramerate(), legacy.getLimitFramerate());
        } finally {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(null);
        }
        assertEquals(1, game.getLimitFramerate());
        assertEquals(1, legacy.getLimitFramerate());
    }
}
