package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HCOCCOORCORCCCOHCIOIICRRR.ServerEntryBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/** Server badges are drawn next to the servers whose address they list. */
class ServerBadgeTest {

    private final List<String> bound = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, Function<Object[], Object> answer, String method) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) ->
                m.getName().equals(method) ? answer.apply(args) : null);
    }

    private static CRROROHRORHOOHRHIRCRRRCIC location(String domain, String path) {
        return (CRROROHRORHOOHRHIRCRRRCIC) Proxy.newProxyInstance(CRROROHRORHOOHRHIRCRRRCIC.class.getClassLoader(),
                new Class<?>[]{CRROROHRORHOOHRHIRCRRRCIC.class}, (proxy, m, args) -> switch (m.getName()) {
                    case "bridge$getDomain" -> domain;
                    case "bridge$getPath" -> path;
                    case "toString" -> domain + ":" + path;
                    case "equals" -> proxy == args[0];
                    case "hashCode" -> System.identityHashCode(proxy);
                    default -> null;
                });
    }

    @BeforeEach
    void game() {
        // The factory is set once per run (as by the game's start).
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(game(BridgeFactory.class, args -> location((String) args[0], (String) args[1]), "initResourceLocation"));
        TextureManagerBridge textures = game(TextureManagerBridge.class, args -> {
            bound.add(args[0].toString());
            return null;
        }, "bridge$bindTexture");
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(game(MinecraftBridge.class, args -> textures, "bridge$getTextureManager"));
    }

    @AfterEach
    void noGame() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void badgeOfTheServersDomainIsDrawnBesideIt() {
        ServerIconManager icons = new ServerIconManager();
        icons.init();
        icons.HIIICRICRCIOCRRCIHIHROICC().add(new ICIIORCRCCROIICHRIRRIHOCR(location("lunar", "icons/servers/hypixel.png"), List.of("hypixel.net")));

        RecordingRenderContext context = new RecordingRenderContext();
        icons.render(game(ServerEntryBridge.class, args -> "MC.Hypixel.net:25565", "bridge$serverIP"), context, 100, 40);
        assertEquals(List.of("lunar:icons/servers/hypixel.png"), bound);
        assertEquals("setColor(1.0, 1.0, 1.0, 1.0)", context.calls.get(0), "white for an ordinary badge");
        assertTrue(context.calls.contains("vertex(85.0, 52.0, 0.0, 0.0)"), "the badge sits 15 left of and 12 below the entry");

        context.calls.clear();
        icons.render(game(ServerEntryBridge.class, args -> "play.example.org", "bridge$serverIP"), context, 100, 40);
        assertTrue(context.calls.isEmpty(), "no badge for other servers");
    }
}
