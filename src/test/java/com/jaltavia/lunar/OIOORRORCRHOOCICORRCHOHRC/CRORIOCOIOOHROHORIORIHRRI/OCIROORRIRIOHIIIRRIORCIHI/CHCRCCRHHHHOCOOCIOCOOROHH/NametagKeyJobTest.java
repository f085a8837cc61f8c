package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCRCCRHHHHOCOOCIOCOOROHH;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The nametag mod's toggle key (bound by the player) turns the client's nametags over,
 * but only while the game has a world loaded; on the older game its background is the game's own
 * quarter alpha while the mod is off, the option's quarter while it is on.
 */
class NametagKeyJobTest {

    /** The game's objects as the version side hands them over (none of their values matter here). */
    private static Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    @Test
    void theToggleKeyTurnsTheNametagsOverOnlyInAWorld(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var client = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        var controls = client.RRHROCICOICOIIIHCRORCOOOO().IORCCIOCICHHROHCHCOOICOIO();
        client.RCHHRORCICROCORROOROCRRII().HIRRRROCHOHOIOCCCOHOHRHHO().getToggleKey().update("KEY_N");
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        // The key acts only with no screen open (an earlier test in this JVM may have left one).
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        boolean shown = controls.RCCRHHHRIRRIRRHCOIROCRHRH();
        Minecraft.getMinecraft().pressKey("N");
        assertEquals(shown, controls.RCCRHHHRIRRIRRHCOIROCRHRH(), "no world: the key does nothing");
        // The game joins a world: it loads the world and its player.
        game.bridge$loadWorld((IIROHIIHCHOORORIIHORHRORO) game(IIROHIIHCHOORORIIHORHRORO.class));
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        try {
            Minecraft.getMinecraft().pressKey("N");
            assertEquals(!shown, controls.RCCRHHHRIRRIRRHCOIROCRHRH());
            Minecraft.getMinecraft().pressKey("N");
            assertEquals(shown, controls.RCCRHHHRIRRIRRHCOIROCRHRH());
        } finally {
            game.bridge$loadWorld(null);
            game.bridge$setPlayer(null);
        }
    }

    @Test
    void onTheOlderGameTheBackgroundIsTheGamesQuarterUnlessTheOptionScalesIt(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var nametags = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().HIRRRROCHOHOIOCCCOHOHRHHO();
        boolean enabled = nametags.isEnabled();
        float opacity = nametags.getNametagBgOpacity().get();
        try {
            nametags.setEnabled(false);
            assertEquals(0.25F, nametags.getBackgroundOpacity());
            nametags.setEnabled(true);
            nametags.getNametagBgOpacity().OCRHRIOCIICCRHCHHHOHHCROC(0.6F);
            assertEquals(0.15F, nametags.getBackgroundOpacity(), 1e-6F);
        } finally {
            nametags.getNametagBgOpacity().OCRHRIOCIICCRHCHHHOHHCROC(opacity);
            nametags.setEnabled(enabled);
        }
    }
}
