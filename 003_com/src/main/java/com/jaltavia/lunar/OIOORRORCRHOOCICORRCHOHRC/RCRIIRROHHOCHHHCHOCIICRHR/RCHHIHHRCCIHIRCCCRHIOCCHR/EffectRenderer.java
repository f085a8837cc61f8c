/*
 * Draws a list of effects in one batch and multiplies a 3x3 rotation into the current matrix.
 * render optionally orders the effects by a per-camera value, groups them by their RenderType,
 * sets up alpha blending, lightmap and a pushed state, draws the PARTICLE group and then the BLOCK
 * group, and restores that state afterwards. loadMatrix fills one shared 16-float array and buffer
 * on every call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.EffectSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.RenderType;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.nio.FloatBuffer;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix3f;

import org.lwjgl.BufferUtils;

public class EffectRenderer {
    public static void render(ROOHRHIRRRIOCHOOOOOICHHIO renderState, RHOIOCRHOCHOOHHCOHIOIIRHI_2 camera, List<RHOHHRHHRCHRRIOCIIRHICCIC> effectList) {
        // An empty list returns before any render state is touched, so nothing needs restoring.
        if (effectList.isEmpty()) {
            return;
        }

        if (EffectSettings.isDepthSortingEnabled()) {
            // Farthest effects first
            effectList.sort((first, second) -> {
                double aDistance = first.RHOIOCRHOCHOOHHCOHIOIIRHI(camera);
                double bDistance = second.RHOIOCRHOCHOOHHCOHIOIIRHI(camera);

                if (aDistance < bDistance) {
                    return 1;
                } else if (aDistance > bDistance) {
                    return -1;
                }
                return 0;
            });
        }

        // Each LinkedList is appended in iteration order, so the sorted order holds within each
        // RenderType group.
        Map<RenderType, List<RHOHHRHHRCHRRIOCIIRHICCIC>> effectByType = new EnumMap<>(RenderType.class);
        for (RHOHHRHHRCHRRIOCIIRHICCIC effect : effectList) {
            effectByType.computeIfAbsent(effect.HIRCICRRIOOHHHOHCHIHCROOI(), type -> new LinkedList<>()).add(effect);
        }

        List<RHOHHRHHRCHRRIOCIIRHICCIC> particleEffects = effectByType.get(RenderType.PARTICLE);

        renderState.enableBlend();
        // Standard alpha blending: the result is source times its alpha plus destination times one
        // minus that alpha.
        renderState.RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);
        renderState.RCHIORORROCHORIHCOHHOOHRR();
        renderState.enableTexture();
        // This push is matched by the pop at the end of the method.
        renderState.push();

        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getEntityRenderer().bridge$enableLightmap();

        if (particleEffects != null && !particleEffects.isEmpty()) {
            // A threshold of 1/255 (about 0.0039) lets through any fragment whose 8-bit alpha is
            // at least 1. The end of the method sets it back to 0.1.
            renderState.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 1f / 255f);
            // The particle pass also turns culling off, and that setting is still in effect for
            // the block pass below.
            renderState.disableCull();

            for (RHOHHRHHRCHRRIOCIIRHICCIC effect : particleEffects) {
                effect.RHOIOCRHOCHOOHHCOHIOIIRHI(renderState, camera);
            }
        }

        List<RHOHHRHHRCHRRIOCIIRHICCIC> blockEffects = effectByType.get(RenderType.BLOCK);

        // Blocks are drawn after particles and reuse the blend and texture state set above.
        if (blockEffects != null && !blockEffects.isEmpty()) {
            for (RHOHHRHHRCHRRIOCIIRHICCIC effect : blockEffects) {
                effect.RHOIOCRHOCHOOHHCOHIOIIRHI(renderState, camera);
            }
        }

        // This undoes the enableLightmap call made before the particle pass, so the lightmap
        // covers both passes.
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$getEntityRenderer().bridge$disableLightmap();

        renderState.RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI.GL_GREATER, 0.1f);
        renderState.disableBlend();
        renderState.pop();
    }

    /**
     * These are shared scratch storage, and each loadMatrix call overwrites both.
     */
    public static final FloatBuffer MATRIX_BUFFER = BufferUtils.createFloatBuffer(16);
    public static final float[] MATRIX_ARRAY = new float[16];

    /**
     * The 3x3 matrix is written column by column into the upper-left of a 4x4 matrix, with zero
     * translation and 1 in the last slot. For a 90° rotation about Z (m10 = 1, m01 = -1), index 1
     * becomes 1 and index 4 becomes -1.
     */
    public static void loadMatrix(Matrix3f matrix3f) {
        MATRIX_ARRAY[0] = matrix3f.m00;
        MATRIX_ARRAY[1] = matrix3f.m10;
        MATRIX_ARRAY[2] = matrix3f.m20;
        MATRIX_ARRAY[3] = 0.0f;

        MATRIX_ARRAY[4] = matrix3f.m01;
        MATRIX_ARRAY[5] = matrix3f.m11;
        MATRIX_ARRAY[6] = matrix3f.m21;
        MATRIX_ARRAY[7] = 0.0f;

        MATRIX_ARRAY[8] = matrix3f.m02;
        MATRIX_ARRAY[9] = matrix3f.m12;
        MATRIX_ARRAY[10] = matrix3f.m22;
        MATRIX_ARRAY[11] = 0.0f;

        MATRIX_ARRAY[12] = 0.0f;
        MATRIX_ARRAY[13] = 0.0f;
        MATRIX_ARRAY[14] = 0.0f;
        MATRIX_ARRAY[15] = 1.0f;

        // After clear, put and flip, the buffer has position 0 and limit 16, so the multiply reads
        // all 16 floats from the start.
        MATRIX_BUFFER.clear();
        MATRIX_BUFFER.put(MATRIX_ARRAY);
        MATRIX_BUFFER.flip();

        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$multMatrix(MATRIX_BUFFER);
    }
}
