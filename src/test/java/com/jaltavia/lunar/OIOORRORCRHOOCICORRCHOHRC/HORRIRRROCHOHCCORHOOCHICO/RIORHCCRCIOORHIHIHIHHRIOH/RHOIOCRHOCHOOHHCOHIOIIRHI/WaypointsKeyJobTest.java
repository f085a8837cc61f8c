package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The waypoints editor: in a world, the waypoints key opens the mod menu on its waypoints panel, which lists
 * the waypoints kept for the current server (none: outside a server), the overworld's first, then the nether's and the
 * end's; outside a world the key opens nothing.
 */
class WaypointsKeyJobTest {

    /** The game's objects as the version side hands them over (none of their values matter here). */
    private static <T> T game(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> method.getReturnType() == double.class ? 0.0 : null));
    }

    private static OCIROORRIRIOHIIIRRIORCIHI waypoint(String name, int dimension, String server) {
        return OCIROORRIRIOHIIIRRIORCIHI.builder().name(name).location(game(ROOICOIICOIOORHCHIHCOICII.class))
                .world("world").dimension(dimension).server(server).build();
    }

    @Test
    void inAWorldTheKeyOpensTheCurrentServersWaypoints(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        var kept = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHRIORCOIRHRIOIIROCCROC().RROHOHOIRHCCCICOOORHCRCCC();
        kept.addAll(List.of(waypoint("end portal", 1, ""), waypoint("fortress", -1, ""), waypoint("home", 0, ""), waypoint("spawn", 0, "mc.example.net")));
        try {
            Minecraft.getMinecraft().pressKey("M");
            assertNull(game.bridge$getCurrentScreen(), "no world: nothing opens");

            game.bridge$loadWorld(game(IIROHIIHCHOORORIIHORHRORO.class));
            Minecraft.getMinecraft().pressKey("M");
            var menu = assertInstanceOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.class,
                    assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen()).getCustomScreen());
            ROOIRIIIRHHIIRRCOCHIOCIHO panel = assertInstanceOf(ROOIRIIIRHHIIRRCOCHIOCIHO.class, menu.HIHICCHROHHIHROCHCORRORRH().ICIHHHRCOCOOCHOCICOCHHIHR());
            assertEquals(List.of("home", "fortress", "end portal"), panel.getWaypoints().stream().map(widget -> widget.HHOIRCOHRRCIIRRRHCOHROHHH().getName()).toList());
        } finally {
            kept.clear();
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
            game.bridge$loadWorld(null);
        }
    }
}
