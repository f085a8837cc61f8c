package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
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

import static org.junit.jupiter.api.Assertions.*;

/** The icon frame of the widget kit draws its box, then the icon inset by half its size. */
class IconElementTest {

    private final List<Object> bound = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> switch (m.getName()) {
            case "equals" -> p == a[0];
            case "hashCode" -> System.identityHashCode(p);
            default -> answer.apply(m.getName(), a);
        });
    }

    @BeforeEach
    void game() {
        // The factory is set once per run (as by the game's start).
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(proxy(BridgeFactory.class, (n, a) -> proxy(CRROROHRORHOOHRHIRCRRRCIC.class, (m, b) -> null)));
        }
        TextureManagerBridge textures = proxy(TextureManagerBridge.class, (n, a) -> bound.add(a[0]) ? null : null);
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(proxy(MinecraftBridge.class, (n, a) -> n.equals("bridge$getTextureManager") ? textures : null));
    }

    @AfterEach
    void noGame() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void drawsTheFrameThenTheIconInsetByHalfItsSize() {
        CRROROHRORHOOHRHIRCRRRCIC icon = proxy(CRROROHRORHOOHRHIRCRRRCIC.class, (n, a) -> null);
        IconElement element = new IconElement(null, icon, 8);
        element.setPosition(10, 20);
        assertEquals(20f, element.getWidth(), "size * 2 + 4");
        assertTrue(element.COIOHHCRROOOHOROICIICORIR(29, 39));

        RecordingRenderContext context = new RecordingRenderContext();
        element.IIRCRICOORHHIHIIOIHCIROOC(context, 0, 0, false);
        assertEquals(List.of(icon), bound);
        // The frame fills the element's box, the icon is an 8 by 8 square at (14, 24).
        assertTrue(context.calls.contains("vertex(30.0, 40.0, 0.0, 0.0)"));
        assertTrue(context.calls.contains("vertex(14.0, 24.0, 0.0, 0.0)"));
        assertTrue(context.calls.contains("vertex(22.0, 32.0, 1.0, 1.0)"));
        // Not hovered and the mouse away: cyan at half alpha.
        assertTrue(context.calls.contains("setColor(0.0, 1.0, 1.0, 0.5)"));
    }
}
