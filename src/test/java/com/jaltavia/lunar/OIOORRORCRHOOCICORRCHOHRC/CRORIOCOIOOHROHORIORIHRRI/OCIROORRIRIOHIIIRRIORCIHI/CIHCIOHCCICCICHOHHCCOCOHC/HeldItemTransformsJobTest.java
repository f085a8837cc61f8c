package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The old-version held-item poses. Nothing in the tree calls them (no handler takes the held-item render
 * event), so the pose is applied to the matrix that event carries, made as {@code HeldItemRenderEvent.postWithRenderView} makes it
 * (over the game's GL state, which answers here by recording each matrix call).
 */
class HeldItemTransformsJobTest {

    private final List<String> calls = new ArrayList<>();

    /** The matrix calls the pose makes on a held-item event's matrix. */
    private List<String> pose(Consumer<ROOHRHIRRRIOCHOOOOOICHHIO> transform) {
        RHOHHRHHRCHRRIOCIIRHICCIC_2 gl = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();
        OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(GameBridges.proxy(RHOHHRHHRCHRRIOCIIRHICCIC_2.class, (name, args) -> {
            calls.add(name.substring("bridge$".length()) + Arrays.stream(args)
                    .map(value -> String.format(Locale.ROOT, " %.3f", ((Number) value).doubleValue())).collect(Collectors.joining()));
            return null;
        }));
        try {
            calls.clear();
            transform.accept(ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(0.5F));
            return List.copyOf(calls);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(gl);
        }
    }

    @Test
    void aHalfEquippedItemSwingsDownAndTurns(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        // Half equipped, it sits 0.3 below the held height; half through the swing it turns about y, z and x.
        assertEquals(List.of(
                "translate 0.560 -0.820 -0.720",
                "rotate 45.000 0.000 1.000 0.000",
                "rotate -14.142 0.000 1.000 0.000",
                "rotate -15.914 0.000 0.000 1.000",
                "rotate -63.655 1.000 0.000 0.000",
                "scale 0.400 0.400 0.400"), pose(matrix -> HeldItemTransforms.applySwingTransform(matrix, 0.5F, 0.5F)));
    }

    @Test
    void aBowShakesOnlyOnceDrawnAndStretchesAtMostAFifth(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        // Just drawn (no power yet): no shake, only the four fixed shifts, and no stretch.
        List<String> drawn = pose(matrix -> HeldItemTransforms.applyChargeTransform(matrix, 71999, 72000, 0F));
        assertEquals(4, drawn.stream().filter(call -> call.startsWith("translate")).count());
        assertEquals("scale 1.000 1.000 1.000", drawn.get(drawn.size() - 4));
        // Held long: the power stops at 1 (pushed 0.1 forward, stretched 1.2) and a shake shift comes in.
        List<String> held = pose(matrix -> HeldItemTransforms.applyChargeTransform(matrix, 71970, 72000, 0F));
        assertEquals(5, held.stream().filter(call -> call.startsWith("translate")).count());
        assertEquals("translate 0.000 0.000 0.100", held.get(5));
        assertEquals("scale 1.000 1.000 1.200", held.get(held.size() - 4));
    }
}
