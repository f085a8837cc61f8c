package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** LineRenderer: line segments go to the game's tessellator, uncoloured until a colour is set, in a batch of their own after it. */
class LineTessellatorJobTest {

    @Test
    void segmentsBeforeTheColourStayUncolouredAndTheColourRestartsTheBatch() {
        List<String> calls = new ArrayList<>();
        IIRCRICOORHHIHIIOIHCIROOC_2.setGlState(GameBridges.proxy(OHROCRIRCRCOCHOICOCHIRRHO_2.class, (n, a) -> {
            calls.add(n + Arrays.toString(a));
            return null;
        }));
        HRHORRCIHCORCOHICIRCCOICH[] tessellator = new HRHORRCIHCORCOHICIRCCOICH[1];
        tessellator[0] = GameBridges.proxy(HRHORRCIHCORCOHICIRCCOICH.class, (n, a) -> {
            calls.add(n + (a == null ? "" : Arrays.toString(a)));
            return tessellator[0];
        });

        LineRenderer lines = new LineRenderer(tessellator[0], 2.5F);
        lines.addLineSegment(0, 0, 0, 1, 0, 0);
        lines.setColor(1F, 0F, 0F, 1F);
        lines.setColor(0F, 1F, 0F, 1F);
        lines.addLineSegment(0, 1, 0, 0, 2, 0);
        lines.endImmediately();

        assertEquals(List.of("bridge$begin[1, false, false]",
                "IIRCRICOORHHIHIIOIHCIROOC[0.0, 0.0, 0.0]", "bridge$endVertex", "IIRCRICOORHHIHIIOIHCIROOC[1.0, 0.0, 0.0]", "bridge$endVertex",
                "bridge$glLineWidth[2.5]", "bridge$end", "bridge$begin[1, false, true]",
                "IIRCRICOORHHIHIIOIHCIROOC[0.0, 1.0, 0.0]", "bridge$color[0.0, 1.0, 0.0, 1.0]", "bridge$endVertex",
                "IIRCRICOORHHIHIIOIHCIROOC[0.0, 2.0, 0.0]", "bridge$color[0.0, 1.0, 0.0, 1.0]", "bridge$endVertex",
                "bridge$glLineWidth[2.5]", "bridge$end"), calls);
    }
}
