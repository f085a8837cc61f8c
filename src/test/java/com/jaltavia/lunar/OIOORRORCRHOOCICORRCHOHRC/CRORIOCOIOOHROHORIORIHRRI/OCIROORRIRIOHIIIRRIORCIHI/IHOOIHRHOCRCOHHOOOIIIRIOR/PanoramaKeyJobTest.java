package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IHOOIHRHOCRCOHHOOOIIIRIOR;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The panorama maker the mod manager makes starts on its key (asking for a 512x512 window)
 * only in a singleplayer world; on a server it refuses. (What it tells the player is a text component,
 * which the stand-in game does not make.)
 */
class PanoramaKeyJobTest {

    /** The game's objects as the version side hands them over (none of their values matter here). */
    private static Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    @Test
    void itStartsOnlyInSingleplayer(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        RHOIOCRHOCHOOHHCOHIOIIRHI panorama = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().IROICHRHCORICHHICIRICIRII();
        Object key = panorama.getMakePanoramaKey().get();
        panorama.getMakePanoramaKey().update("KEY_O");
        // On by default; an earlier test in this JVM (one client per JVM) may have turned it off or left a
        // mod search, which turns it off while it lasts.
        panorama.OHCRRIHROHRCOHIHRIIOIRCCI();
        boolean enabled = panorama.isEnabled();
        panorama.setEnabled(true);
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        game.bridge$loadWorld((IIROHIIHCHOORORIIHORHRORO) game(IIROHIIHCHOORORIIHORHRORO.class));
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        try {
            Minecraft.getMinecraft().setServerData(new net.minecraft.client.multiplayer.ServerData("server", "mc.example.net", false));
            Minecraft.getMinecraft().pressKey("O");
            assertFalse(panorama.isActive());

            Minecraft.getMinecraft().setServerData(null);
            Minecraft.getMinecraft().pressKey("O");
            assertTrue(panorama.isActive());
        } finally {
            // The panorama it started is dropped (the one client of this JVM would otherwise keep its FOV at 89.75).
            for (String field : new String[]{"active", "resizing"}) {
                java.lang.reflect.Field flag = RHOIOCRHOCHOOHHCOHIOIIRHI.class.getDeclaredField(field);
                flag.setAccessible(true);
                flag.setBoolean(panorama, false);
            }
            panorama.getMakePanoramaKey().OCRHRIOCIICCRHCHHHOHHCROC(key);
            panorama.setEnabled(enabled);
            game.bridge$loadWorld(null);
            game.bridge$setPlayer(null);
        }
    }
}
