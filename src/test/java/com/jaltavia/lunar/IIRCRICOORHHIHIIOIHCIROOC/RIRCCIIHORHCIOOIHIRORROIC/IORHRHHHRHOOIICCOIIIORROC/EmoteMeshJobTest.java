package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import org.junit.jupiter.api.Test;

/** A BOBJ cosmetic model (one mesh a loaded mesh) draws its triangles through the game's tessellator. */
class EmoteMeshJobTest {

    private static final String CUBE_CORNER = String.join("\n",
            "arm_name player", "arm_bone body - 0 0 0", "arm_bone head body 0 1.5 0",
            "o corner", "arm player",
            "v 0 0 0", "vw body 1", "v 1 0 0", "vw body 1", "v 0 2 0", "vw head 1",
            "vt 0 0", "vt 1 0", "vt 0 1", "vn 0 0 1",
            "f 1/1/1 2/2/1 3/3/1");

    @Test
    void modelDrawsEachMeshThroughTheTessellator() throws Exception {
        GameBridges.factory();
        List<String> drawn = new ArrayList<>();
        HRHORRCIHCORCOHICIRCCOICH[] tessellator = new HRHORRCIHCORCOHICIRCCOICH[1];
        tessellator[0] = GameBridges.proxy(HRHORRCIHCORCOHICIRCCOICH.class, (name, args) -> {
            switch (name) {
                case "IIRCRICOORHHIHIIOIHCIROOC" -> drawn.add(String.format(Locale.ROOT, "v %.2f %.2f %.2f", args[0], args[1], args[2]));
                case "bridge$uv" -> drawn.add(String.format(Locale.ROOT, "uv %.4f %.4f", args[0], args[1]));
                default -> drawn.add(name);
            }
            return name.startsWith("bridge$begin") || name.equals("bridge$end") || name.equals("bridge$endVertex") ? null : tessellator[0];
        });
        var version = IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion();
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afp);
        IIRCRICOORHHIHIIOIHCIROOC_2.setTessellator(tessellator[0]);
        IIRCRICOORHHIHIIOIHCIROOC_2.setVertexFormats(GameBridges.proxy(IORHRHHHRHOOIICCOIIIORROC.class, (name, args) -> null));
        try {
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC model =
                    new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(
                            BOBJLoader.readData(new ByteArrayInputStream(CUBE_CORNER.getBytes(StandardCharsets.UTF_8))));
            model.rotationPointY = 24;
            model.rotateAngleY = (float) Math.PI;
            model.updateUVPosition(16, 0);
            RecordingRenderContext context = new RecordingRenderContext();
            model.render(context);

            assertEquals(List.of("push()", "translate(0.0, 1.5, 0.0)", "IIRCRICOORHHIHIIOIHCIROOC(0.0, 0.0, 0.0, 1.0)",
                    "IIRCRICOORHHIHIIOIHCIROOC(180.0, 0.0, 1.0, 0.0)", "IIRCRICOORHHIHIIOIHCIROOC(0.0, 1.0, 0.0, 0.0)", "pop()"), context.calls);
            // Texture v is flipped by the loader; the offset of 16 pixels moves u by a quarter.
            assertEquals(List.of("bridge$begin",
                    "v 0.00 0.00 0.00", "uv 0.2500 1.0000", "bridge$normal", "bridge$endVertex",
                    "v 1.00 0.00 0.00", "uv 1.2500 1.0000", "bridge$normal", "bridge$endVertex",
                    "v 0.00 2.00 0.00", "uv 0.2500 0.0000", "bridge$normal", "bridge$endVertex",
                    "bridge$end"), drawn);
        } finally {
            IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(version);
            IIRCRICOORHHIHIIOIHCIROOC_2.setTessellator(null);
        }
    }
}
