package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;

import static org.junit.jupiter.api.Assertions.*;

/** The main menu's falling stars start on screen, drift along their angle and draw as a white circle. */
class MenuStarTest {

    @BeforeEach
    void game() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft((MinecraftBridge) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MinecraftBridge.class}, (p, m, a) -> m.getName().equals("bridge$displayWidth") ? 300 : null));
    }

    @AfterEach
    void noGame() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void starStartsAtTopAndMovesAlongItsAngle() {
        Star star = new Star();
        assertTrue(star.getX() >= 0 && star.getX() < 300);
        assertEquals(0f, star.getY());
        assertTrue(star.getAngle() >= Math.PI / 2 - 0.1 - 1e-6 && star.getAngle() <= Math.PI / 2 + 0.3 + 1e-6);
        float x = star.getX();
        star.move();
        assertEquals(star.getSpeed() * Math.sin(star.getAngle()), star.getY(), 1e-5);
        assertEquals(x + star.getSpeed() * Math.cos(star.getAngle()), star.getX(), 1e-3);
    }

    @Test
    void freshStarDrawsAnOpaqueFan() {
        Star star = new Star();
        RecordingRenderContext context = new RecordingRenderContext();
        star.render(context);
        // Fresh stars are not fading: the colour is 0x8FFFFFFF with its own alpha.
        assertEquals("setColor(1.0, 1.0, 1.0, " + HROOCIHHCOOHRCHROCRHRHHOO.alpha(0x8FFFFFFF) + ")", context.calls.get(0));
        assertTrue(context.calls.contains("begin(TRIANGLE_FAN)"));
        assertTrue(context.calls.contains("end()"));
    }

    @Test
    void withAlphaScalesOnlyTheAlpha() {
        assertEquals(0x48FFFFFF, HROOCIHHCOOHRCHROCRHRHHOO.withAlpha(0x8FFFFFFF, 0.5f));
        assertEquals(0x00123456, HROOCIHHCOOHRCHROCRHRHHOO.withAlpha(0xFF123456, -1f));
    }
}
