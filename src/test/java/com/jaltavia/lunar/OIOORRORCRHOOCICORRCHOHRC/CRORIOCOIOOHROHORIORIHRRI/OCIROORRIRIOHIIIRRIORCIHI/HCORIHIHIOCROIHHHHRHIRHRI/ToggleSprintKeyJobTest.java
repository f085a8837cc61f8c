package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HCORIHIHIOCROIHHHHRHIRHRI;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * With toggle sprint on, a tap of the game's sprint key (left control) in a world turns the
 * toggle-sprint mod's sprint on, the next tap off.
 */
class ToggleSprintKeyJobTest {

    /** The game's objects as the version side hands them over: a player on foot. */
    private static Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    @Test
    void aTapOfTheSprintKeyTogglesSprint(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OCIROORRIRIOHIIIRRIORCIHI sprint = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().RORHOCRIIORHRHCIROROHORIR();
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        boolean enabled = sprint.isEnabled();
        Boolean toggle = sprint.getSprintToggleSetting().get();
        // (A mod search an earlier test in this JVM left would keep it off.)
        sprint.OHCRRIHROHRCOHIHRIIOIRCCI();
        sprint.setEnabled(true);
        sprint.getSprintToggleSetting().OCRHRIOCIICCRHCHHHOHHCROC(true);
        game.bridge$loadWorld((IIROHIIHCHOORORIIHORHRORO) game(IIROHIIHCHOORORIIHORHRORO.class));
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        try {
            boolean before = sprint.isSprintToggled();
            Minecraft.getMinecraft().pressKey("LCONTROL");
            assertEquals(!before, sprint.isSprintToggled());
            Minecraft.getMinecraft().pressKey("LCONTROL");
            assertEquals(before, sprint.isSprintToggled());
        } finally {
            sprint.getSprintToggleSetting().OCRHRIOCIICCRHCHHHOHHCROC(toggle);
            sprint.setEnabled(enabled);
            game.bridge$loadWorld(null);
            game.bridge$setPlayer(null);
        }
    }
}
