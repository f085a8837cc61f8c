package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.HubCommandElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The competitive warning: the server-rule element that guards the leaving commands, once on (as the rule
 * manager puts an enabled rule's element on the bus), holds /hub back and shows the warning over the open screen.
 * Cancelling shows that screen again, and showing another screen makes the next /hub ask again; confirming sends
 * the command again, lets that one out and closes the warning. Other commands pass.
 */
class CompetitiveWarningJobTest {

    private final List<String> sent = new ArrayList<>();

    /** The game's player as the version side hands it over: it sends what the client types. */
    private Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> method.getName().equals("bridge$sendChatMessage") ? sent.add((String) args[0])
                : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    @Test
    void hubIsHeldBackUntilTheWarningIsConfirmed(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        var bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        // The stand-in server API names no competitive rule; the element reads its rule only for its default state.
        HubCommandElement element = new HubCommandElement(ServerRule.SERVER_HANDLES_WAYPOINTS);
        element.HIRHCHIIHHHORCCRIIORICOHH();
        float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();
        int x = Minecraft.getMinecraft().displayWidth / 2;
        int understood = Math.round((Minecraft.getMinecraft().displayHeight / 2f / scale + 13) * scale);
        int cancel = Math.round((Minecraft.getMinecraft().displayHeight / 2f / scale + 35) * scale);
        try {
            assertFalse(bus.post(new RCHHIHHRCCIHIRCCCRHIOCCHR("/msg Steve hi")).isCancelled());
            assertTrue(bus.post(new RCHHIHHRCCIHIRCCCRHIOCCHR("/hub")).isCancelled());
            warning(game).bridge$mouseClicked(x, cancel, 0);
            assertNull(game.bridge$getCurrentScreen(), "cancelling shows the screen open before (none)");

            bus.post(new HICHICCCOCIORRHICHHIHOHIR(null));
            assertTrue(bus.post(new RCHHIHHRCCIHIRCCCRHIOCCHR("/hub")).isCancelled());
            warning(game).bridge$mouseClicked(x, understood, 0);
            assertEquals(List.of("/hub"), sent);
            assertNull(game.bridge$getCurrentScreen());
            assertFalse(bus.post(new RCHHIHHRCCIHIRCCCRHIOCCHR("/hub")).isCancelled(), "the confirmed command goes out");
            assertTrue(bus.post(new RCHHIHHRCCIHIRCCCRHIOCCHR("/hub")).isCancelled(), "the next one asks again");
        } finally {
            element.unregisterEventHandlers();
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
            game.bridge$setPlayer(null);
        }
    }

    private static ClientBridge.ScreenHolder warning(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 game) {
        ClientBridge.ScreenHolder shown = assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen());
        assertInstanceOf(RHOIOCRHOCHOOHHCOHIOIIRHI.class, shown.getCustomScreen());
        return shown;
    }
}
