package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Minecraft;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.Camera;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GlCompare;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GlBlend;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.EffectSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.EffectType;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.Effect;

import java.nio.FloatBuffer;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix3f;

import org.lwjgl.BufferUtils;

public class EffectRenderer {
    /**
     * Draws particle effects first, then block effects. Other effect types are grouped but never
     * drawn here. With depth sorting on, the caller's list is reordered in place.
     */
    public static void render(RenderState renderState, Camera camera, List<Effect> effectList) {
        if (effectList.isEmpty()) {
            return;
        }

        // Farther effects draw first so blended effects closer to the camera cover them. The
        // comparator returns 1 when first is nearer, so nearer effects go later. List.sort is
        // stable, so equal distances keep their input order.
        if (EffectSettings.isDepthSortingEnabled()) {
            // Farthest effects first
            effectList.sort((first, second) -> {
                double aDistance = first.distanceTo(camera);
                double bDistance = second.distanceTo(camera);

                if (aDistance < bDistance) {
                    return 1;
                } else if (aDistance > bDistance) {
                    return -1;
                }
                return 0;
            });
        }

        // The EnumMap and the per-type lists both keep the sorted order within each type.
        Map<EffectType, List<Effect>> effectByType = new EnumMap<>(EffectType.class);
        for (Effect effect : effectList) {
            effectByType.computeIfAbsent(effect.getType(), type -> new LinkedList<>()).add(effect);
        }

        List<Effect> particleEffects = effectByType.get(EffectType.PARTICLE);

        renderState.enableBlend();
        renderState.blendFunc(GlBlend.GL_SRC_ALPHA, GlBlend.GL_ONE_MINUS_SRC_ALPHA);
        renderState.enableAlpha();
        renderState.enableTexture();
        renderState.push();

        Minecraft.getMinecraft().bridge$getEntityRenderer().bridge$enableLightmap();

        if (particleEffects != null && !particleEffects.isEmpty()) {
            // A threshold of 1/255 drops only texels with zero alpha, so faint particle edges
            // still draw.
            renderState.alphaFunc(GlCompare.GL_GREATER, 1f / 255f);
            // With culling off, particle quads show from either side.
            renderState.disableCull();

            for (Effect effect : particleEffects) {
                effect.render(renderState, camera);
            }
        }

        List<Effect> blockEffects = effectByType.get(EffectType.BLOCK);

        if (blockEffects != null && !blockEffects.isEmpty()) {
            for (Effect effect : blockEffects) {
                effect.render(renderState, camera);
            }
        }

        Minecraft.getMinecraft().bridge$getEntityRenderer().bridge$disableLightmap();

        // Resets the alpha test threshold to 0.1 after the particle setting.
        renderState.alphaFunc(GlCompare.GL_GREATER, 0.1f);
        renderState.disableBlend();
        renderState.pop();
    }

    public static final FloatBuffer MATRIX_BUFFER = BufferUtils.createFloatBuffer(16);
    public static final float[] MATRIX_ARRAY = new float[16];

    /**
     * Expands the 3x3 matrix into a column-major 4x4 with no translation and multiplies it onto
     * the modelview. Both static buffers are shared, so each call overwrites the last.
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

        // After flip, position is 0 and limit is 16, so all 16 floats are read.
        MATRIX_BUFFER.clear();
        MATRIX_BUFFER.put(MATRIX_ARRAY);
        MATRIX_BUFFER.flip();

        Minecraft.getModelView().bridge$multMatrix(MATRIX_BUFFER);
    }
}
