package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The competitive-server warning: Understood goes on, Cancel goes back, each with a click. */
class CompetitiveWarningJobTest {

    private final List<Object> calls = new ArrayList<>();
    private final OIHCOIORHCHOORCROHORIHHHI parent = GameBridges.proxy(OIHCOIORHCHOORCROHORIHHHI.class, (n, a) -> null);

    @BeforeEach
    void game() {
        GameBridges.factory();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> {
            if (n.equals("bridge$playClickSound") || n.equals("bridge$displayScreen")) {
                calls.add(a == null ? n : a[0]);
            }
            return null;
        }));
        IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void understoodConfirmsAndCancelGoesBack() {
        List<String> confirmed = new ArrayList<>();
        IORHRHHHRHOOIICCOIIIORROC warning = new IORHRHHHRHOOIICCOIIIORROC(parent, () -> confirmed.add("on"));
        warning.setSize(400, 240);
        RecordingRenderContext context = new RecordingRenderContext();
        warning.IIRCRICOORHHIHIIOIHCIROOC(context, 0, 0);
        // The dialog and its two rounded buttons are drawn (fans), and the title in white first.
        assertTrue(context.calls.stream().filter("begin(TRIANGLE_FAN)"::equals).count() >= 5);
        assertTrue(context.calls.contains("setColor(1.0, 1.0, 1.0, 1.0)"));

        // Understood lies at (100..300, 125..141) for a 400 by 240 screen, Cancel 22 below.
        warning.ORHIIHCRCHRRRCOIRCHOROOOO(200, 130, 0);
        assertEquals(List.of("on"), confirmed);
        assertEquals(List.of("bridge$playClickSound"), calls);

        warning.ORHIIHCRCHRRRCOIRCHOROOOO(200, 150, 0);
        assertEquals(List.of("bridge$playClickSound", "bridge$playClickSound", parent), calls);
        warning.ORHIIHCRCHRRRCOIRCHOROOOO(10, 10, 0);
        assertEquals(3, calls.size(), "outside both buttons: nothing");
        assertEquals(1, confirmed.size());
    }
}
