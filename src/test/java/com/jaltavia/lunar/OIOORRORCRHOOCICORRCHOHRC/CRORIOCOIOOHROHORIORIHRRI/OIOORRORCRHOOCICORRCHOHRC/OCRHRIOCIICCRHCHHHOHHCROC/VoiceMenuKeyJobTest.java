package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The mod manager makes the voice HUD; its menu key opens the voice channels screen, only while the server allows voice. */
class VoiceMenuKeyJobTest {

    /** The game's objects as the version side hands them over (none of their values matter here). */
    private static Object game(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType().isInterface() && method.getReturnType().getName().startsWith("com.jaltavia") ? game(method.getReturnType())
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    @Test
    void theMenuKeyOpensTheVoiceScreenOnlyWhenTheServerAllowsVoice(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var client = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI();
        assertNotNull(client.RCHHRORCICROCORROOROCRRII().getVoiceHud());
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        // Keys reach the client only with no screen open (an earlier test in this JVM may have left one).
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        game.bridge$loadWorld((IIROHIIHCHOORORIIHORHRORO) game(IIROHIIHCHOORORIIHORHRORO.class));
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) game(OIOORRORCRHOOCICORRCHOHRC.class));
        client.ORIROCHHIRICRCCHHCOHHCCCO().add(new RHOIOCRHOCHOOHHCOHIOIIRHI(new UUID(1, 2), "Lobby"));
        try {
            Minecraft.getMinecraft().pressKey("P");
            assertNull(game.bridge$getCurrentScreen(), "voice not allowed: nothing opens");
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.set(ServerRule.VOICE_ENABLED, true);
            Minecraft.getMinecraft().pressKey("P");
            ClientBridge.ScreenHolder shown = assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen());
            assertInstanceOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI.class, shown.getCustomScreen());
        } finally {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.clear();
            client.ORIROCHHIRICRCCHHCOHHCCCO().HIOHHHCIOIOHHIOIICHCORROR().clear();
            game.bridge$displayScreen(null);
            game.bridge$loadWorld(null);
            game.bridge$setPlayer(null);
        }
    }
}
