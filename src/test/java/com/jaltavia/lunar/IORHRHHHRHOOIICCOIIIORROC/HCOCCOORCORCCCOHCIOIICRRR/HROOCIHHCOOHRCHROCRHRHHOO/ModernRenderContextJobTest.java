package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.LineBufferBuilder;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.DrawModes;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** RenderContextModern: matrix calls go to the game's GL state, its pose stack or both, as the context's two flags say. */
class ModernRenderContextJobTest {

    private final List<String> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type, String who) {
        return GameBridges.proxy(type, (n, a) -> {
            calls.add(who + n + (a == null ? "[]" : Arrays.toString(a)));
            return null;
        });
    }

    @Test
    void matrixCallsFollowTheFlagsAndOtherCallsGoToTheGlState() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(recorder(GlStateBridge.class, "gl."));
        RenderContextModern both = RenderContextModern.builder().poseStack(recorder(IIRCRICOORHHIHIIOIHCIROOC.class, "pose."))
                .legacyGlobalState(true).build();
        both.translate(1, 2, 3);
        both.IIRCRICOORHHIHIIOIHCIROOC(90F, 0F, 1F, 0F);
        both.setColor(1F, 0F, 0F, 1F);
        assertEquals(List.of("gl.bridge$translate[1.0, 2.0, 3.0]", "pose.bridge$translate[1.0, 2.0, 3.0]",
                "gl.bridge$rotateDegrees[90.0, 0.0, 1.0, 0.0]", "pose.bridge$rotateDegrees[0.0, 90.0, 0.0]",
                "gl.bridge$setColor[1.0, 0.0, 0.0, 1.0]"), calls);
        assertTrue(both.HIHIHHHORRCOHORHOOHHCORRH().isPresent());

        calls.clear();
        RenderContextModern modernOnly = RenderContextModern.builder().poseStack(recorder(IIRCRICOORHHIHIIOIHCIROOC.class, "pose.")).build();
        modernOnly.push();
        assertEquals(List.of("pose.bridge$pushPose[]"), calls);
    }

    @Test
    void lineStripsGoToTheTessellatorAndOtherDrawsNeedABufferSource() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(recorder(GlStateBridge.class, "gl."));
        HRHORRCIHCORCOHICIRCCOICH[] tessellator = new HRHORRCIHCORCOHICIRCCOICH[1];
        tessellator[0] = GameBridges.proxy(HRHORRCIHCORCOHICIRCCOICH.class, (n, a) -> {
            calls.add(n + (a == null ? "[]" : Arrays.toString(a)));
            return tessellator[0];
        });
        IIRCRICOORHHIHIIOIHCIROOC_2.setTessellator(tessellator[0]);
        RenderContextModern context = RenderContextModern.builder().poseStack(recorder(IIRCRICOORHHIHIIOIHCIROOC.class, "pose.")).build();

        var strip = context.IORHRHHHRHOOIICCOIIIORROC(DrawModes.LINE_STRIP);
        assertInstanceOf(LineBufferBuilder.class, strip);
        strip.CHOROHHCOOOIIHOCHHCIHHHCH().bridge$vertex(1F, 2F, 3F, 1F, 1F, 1F, 1F, 0F, 0F, 0, 0, 0F, 1F, 0F);
        strip.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
        assertEquals(List.of("bridge$begin[3, false, true]", "IIRCRICOORHHIHIIOIHCIROOC[1.0, 2.0, 3.0]", "bridge$color[1.0, 1.0, 1.0, 1.0]",
                "bridge$endVertex[]", "bridge$end[]"), calls);

        assertThrows(NullPointerException.class, () -> context.IORHRHHHRHOOIICCOIIIORROC(new com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC() {
        }));
    }

    @Test
    void aMenuShapeIsWrittenIntoTheBufferOfItsDrawSetupAndDrawnAtOnce() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setGlStateBridge(recorder(GlStateBridge.class, "gl."));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR vertices =
                (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> calls.add("vertex " + x + " " + y + " " + r + " " + a);
        BufferSource source = GameBridges.proxy(BufferSource.class, (n, a) -> {
            if (n.equals("bridge$getBuffer")) {
                return java.util.Optional.of(vertices);
            }
            calls.add(n);
            return null;
        });
        RenderContextModern context = RenderContextModern.builder().poseStack(recorder(IIRCRICOORHHIHIIOIHCIROOC.class, "pose.")).bufferSource(source).build();

        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils.fill(context, 0xFFFF0000,
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.RenderUtils.TRIANGLE_FAN, 0, 0, 4, 0, 4, 4);
        assertEquals(List.of("vertex 0.0 0.0 1.0 1.0", "vertex 4.0 0.0 1.0 1.0", "vertex 4.0 4.0 1.0 1.0", "bridge$endBatch"),
                calls.stream().filter(c -> !c.startsWith("gl.")).toList());
    }
}
