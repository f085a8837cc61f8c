/*
 * Draws a list of objects for one view in two layer passes, and builds the 4x4 matrix that
 * loadNormalMatrix hands to fixed-function OpenGL. The render method optionally orders objects
 * back to front and groups them by layer in that order. It then sets render state through the
 * state builder and draws the PARTICLE group before the BLOCK group between a push and pop of the
 * render context. The static arrays are shared scratch storage for normalMatrix.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RenderSettings;

import java.nio.FloatBuffer;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix3f;

import org.lwjgl.BufferUtils;

public class RenderHelper {

    /**
     * The buffer is allocated once by LWJGL's BufferUtils as a direct buffer, which glLoadMatrixf
     * can read.
     */
    public static final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);
    public static final float[] matrixValues = new float[16];

    public static void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 renderContext, IOHCRIOROICRICIICHRHCCORHROOCO_2 view, List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> objects) {
        // Returning before any state change or push means an empty list leaves GL state and the
        // context stack untouched.
        if (objects.isEmpty()) return;

        // Sort objects from farthest to nearest
        if (com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2.CCRHCOHRHRRRHCORCOHHCIOCIOORCR()) {
            // The comparator is reversed, so larger distances sort first: objects at distances 3
            // and 8 end up with the 8 one drawn first. The caller's list is sorted in place.
            objects.sort((one, two) -> {
                double oneDist = one.distanceTo(view);
                double twoDist = two.distanceTo(view);
                if (oneDist < twoDist) return 1;
                if (oneDist > twoDist) return -1;
                return 0;
            });
        }

        // Group objects by the layer they are rendered on
        Map<CIRCIRHCCIOIIRORRORHIHICOIORCI, List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH>> layered = new EnumMap<>(CIRCIRHCCIOIIRORRORHIHICOIORCI.class);

        // Appending in list order keeps each layer's group in the sorted order when sorting is on.
        for (final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH object : objects) {
            layered.computeIfAbsent(object.getLayer(), (k) -> new LinkedList<>())
                    .add(object);
        }

        // Depth writes are on with a LEQUAL test, while blending, culling, lighting and texturing
        // are off. The GL_GREATER test with a reference of 1/255 (about 0.0039) is set before the
        // alpha test is enabled.
        new HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(renderContext)
                .begin()
                .testFunc(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_LEQUAL)
                .disableBlend()
                .disableCull()
                .enableDepthMask()
                .disableLighting()
                .disableTexture()
                .testFunc(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GL_GREATER, (float) 1 / 255)
                .enableAlphaTest()
                .validate();

        // The lightmap is turned off only when the setting asks for it and the context reports it
        // as enabled.
        if (RenderSettings.fixLightmap && renderContext.isLightmapEnabled()) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameRenderer().bridge$disableLightmap();
        }

        renderContext.push();

        // Only the PARTICLE and BLOCK groups are drawn, particles first, and each may be absent
        // from the map when no object has that layer.
        List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> particles = layered.get(CIRCIRHCCIOIIRORRORHIHICOIORCI.PARTICLE);
        if (particles != null && !particles.isEmpty()) {
            for (final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH object : particles) {
                object.render(renderContext, view);
            }
        }

        // Render blocks
        List<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> blocks = layered.get(CIRCIRHCCIOIIRORRORHIHICOIORCI.BLOCK);
        if (blocks != null && !blocks.isEmpty()) {
            for (final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH object : blocks) {
                object.render(renderContext, view);
            }
        }

        renderContext.pop();
    }

    /**
     * glLoadMatrixf replaces the matrix of whichever GL matrix mode is current.
     */
    public static void loadNormalMatrix(Matrix3f modelViewMatrix) {
        org.lwjgl.opengl.GL11.glLoadMatrixf(normalMatrix(modelViewMatrix));
    }

    /** The 4x4 that loadNormalMatrix loads, in the shared scratch buffer (every call overwrites it). */
    public static FloatBuffer normalMatrix(Matrix3f modelViewMatrix) {
        // Values are stored column by column, which is the order OpenGL reads: m00, m10 and m20
        // form the first column, and m01 lands at index 4 (row 0, column 1). The loaded upper-left
        // 3x3 therefore equals the input as given, with no transpose or inverse taken here.
        matrixValues[0] = modelViewMatrix.m00;
        matrixValues[1] = modelViewMatrix.m10;
        matrixValues[2] = modelViewMatrix.m20;
        matrixValues[3] = 0;

        matrixValues[4] = modelViewMatrix.m01;
        matrixValues[5] = modelViewMatrix.m11;
        matrixValues[6] = modelViewMatrix.m21;
        matrixValues[7] = 0;

        matrixValues[8] = modelViewMatrix.m02;
        matrixValues[9] = modelViewMatrix.m12;
        matrixValues[10] = modelViewMatrix.m22;
        matrixValues[11] = 0;

        // No translation
        matrixValues[12] = 0;
        // A zero translation column and a 1 in the corner make the result a pure 3x3 transform
        // embedded in 4x4.
        matrixValues[13] = 0;
        matrixValues[14] = 0;
        matrixValues[15] = 1;

        // Clear, put and flip leave position 0 and limit 16, so all sixteen values are read.
        // Without flip the position would sit at 16 and nothing would remain to read.
        matrixBuffer.clear();
        matrixBuffer.put(matrixValues);
        matrixBuffer.flip();
        return matrixBuffer;
    }

}
