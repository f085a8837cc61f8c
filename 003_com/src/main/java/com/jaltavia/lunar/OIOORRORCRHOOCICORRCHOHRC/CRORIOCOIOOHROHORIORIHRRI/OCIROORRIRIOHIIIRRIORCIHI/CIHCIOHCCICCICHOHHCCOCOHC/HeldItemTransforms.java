/*
 * Static helpers each push a fixed sequence of translate, rotate and scale calls onto a
 * caller-supplied matrix for drawing a held item. Some are constant poses; others derive offsets
 * and angles from swing, equip or use-tick progress. They share no state, and the class leaves the
 * choice and order of helpers to callers.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class HeldItemTransforms {

    static void applyBaseTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix) {
        matrix.translate(0.588f, 0.365f, -0.795f);

        matrix.translate(0.0f, -0.3f, 0.0f);

        matrix.scale(1.5f, 1.5f, 1.5f);
        matrix.rotate(50.0f, 0.0f, 1.0f, 0.0f);
        matrix.rotate(335.0f, 0.0f, 0.0f, 1.0f);
        matrix.translate(-0.9375, -0.0625, 0.0);
        matrix.scale(-1.0f, 1.0f, -1.0f);
    }

    static void applyBlockBaseTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix) {
        matrix.scale(1.1764705f, 1.1764705f, 1.1764705f);
        matrix.rotate(-25.0f, 0.0f, 0.0f, 1.0f);
        matrix.rotate(135.0f, 0.0f, 1.0f, 0.0f);
        matrix.translate(0, -0.25, -0.125);
        matrix.scale(0.5f, 0.5f, 0.5f);
    }


    /**
     * Lower equipProgress drops the item: 1 gives y -0.52 and 0 gives -1.12. At swingProgress
     * 0.25, sqrt is 0.5 so swingSqrtSin is 1, giving -20 and -80 degree turns, while swingSin is
     * about 0.195.
     */
    static void applySwingTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float equipProgress, float swingProgress) {
        matrix.translate(0.56f, -0.52f - (1.0f - equipProgress) * 0.6f, -0.72f);
        matrix.rotate(45.0f, 0.0f, 1.0f, 0.0f);
        float swingSin = (float) Math.sin(swingProgress * swingProgress * (float) Math.PI);
        float swingSqrtSin = (float) Math.sin(Math.sqrt(swingProgress) * (float) Math.PI);
        matrix.rotate(-swingSin * 20.0f, 0.0f, 1.0f, 0.0f);
        matrix.rotate(-swingSqrtSin * 20.0f, 0.0f, 0.0f, 1.0f);
        matrix.rotate(-swingSqrtSin * 80.0f, 1.0f, 0.0f, 0.0f);
        matrix.scale(0.4f, 0.4f, 0.4f);
    }

    /**
     * Offsets only: at swingProgress 0.25 this gives x -0.4, y 0 (sine of a full pi) and z about
     * -0.141.
     */
    static void applyBobTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float swingProgress) {
        float swingSin = (float) Math.sin(swingProgress * (float) Math.PI);
        matrix.translate(-(float) Math.sin(Math.sqrt(swingProgress) * (float) Math.PI) * 0.4f, (float) Math.sin(Math.sqrt(swingProgress) * (float) Math.PI * 2.0f) * 0.2f, -swingSin * 0.2f);
    }

    static void applyBlockPoseTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix) {
        matrix.translate(-0.5f, 0.2f, 0.0f);
        matrix.rotate(30.0f, 0.0f, 1.0f, 0.0f);
        matrix.rotate(-80.0f, 1.0f, 0.0f, 0.0f);
        matrix.rotate(60.0f, 0.0f, 1.0f, 0.0f);
    }

    static void applyConsumeTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix, int useCount, int maxUseDuration, float partialTicks) {
        // With useCount 16 and partialTicks 0, useTime is 17.
        float useTime = (float) (useCount - partialTicks + 1.0f);
        float useFraction = 1.0f - useTime / (float) maxUseDuration;
        // ease starts as useTime over maxUseDuration; with 17 of 32 that is about 0.53, whose 27th
        // power is far below 0.0001, so easedProgress is almost 1.
        float ease = 1.0f - useFraction;
        // raised to the 27th power
        ease *= ease * ease;
        ease *= ease * ease;
        ease *= ease * ease;
        float easedProgress = 1.0f - ease;

        // The bob is kept only once useFraction exceeds 0.2: at useTime 17 of 32, useFraction is
        // about 0.47 and the offset is |cos(4.25 pi)| * 0.1, about 0.071.
        matrix.translate(0, (float) Math.abs(Math.cos(useTime / (float) 4 * (float) Math.PI) * 0.1f) * (useFraction > 0.2 ? 1 : 0), 0);

        matrix.translate(easedProgress * 0.6f, -easedProgress * 0.5f, 0.0);
        matrix.rotate(easedProgress * 90.0f, 0.0f, 1.0f, 0.0f);
        matrix.rotate(easedProgress * 10.0f, 1.0f, 0.0f, 0.0f);
        matrix.rotate(easedProgress * 30.0f, 0.0f, 0.0f, 1.0f);

    }

    static void applyChargeTransform(ROOHRHIRRRIOCHOOOOOICHHIO matrix, int useCount, int maxUseDuration, float partialTicks) {

        matrix.rotate(-18.0F, 0.0F, 0.0F, 1.0F);
        matrix.rotate(-12.0F, 0.0F, 1.0F, 0.0F);
        matrix.rotate(-8.0F, 1.0F, 0.0F, 0.0F);
        matrix.translate(-0.9F, 0.2F, 0.0F);

        // j is the ticks elapsed: maxUseDuration minus the remaining useTime.
        float j = maxUseDuration - ((float) useCount - partialTicks + 1.0F);
        float pullingPower = j / 20.0F;
        // Maps p to (p*p + 2p)/3, so 0.5 becomes about 0.417 and 1 stays 1; larger values are
        // clamped below.
        pullingPower = (pullingPower * pullingPower + pullingPower * 2.0F) / 3.0F;
        if (pullingPower > 1.0F) {
            pullingPower = 1.0F;
        }
        // The tremor amplitude scales with pullingPower minus 0.1, so it starts from zero at the
        // threshold.
        if (pullingPower > 0.1F) {
            float translation = (float) Math.sin((j - 0.1F) * 1.3F) * 0.01F * (pullingPower - 0.1F);
            matrix.translate(0, translation, 0);
        }
        matrix.translate(0, 0, pullingPower * 0.1F);


        final float yawAngle = -335.0F;
        final float pitchAngle = -50.0F;
        final float expansion = 1 + pullingPower * 0.2F;

        // The rotations and translations around the scale mirror each other, so the z stretch, 1.2
        // at full power, happens in that rotated frame about y 0.5 before the frame is restored.
        matrix.rotate(yawAngle, 0.0F, 0.0F, 1.0F);
        matrix.rotate(pitchAngle, 0.0F, 1.0F, 0.0F);
        matrix.translate(0.0, 0.5, 0.0);
        matrix.scale(1, 1, expansion);
        matrix.translate(0.0, -0.5, 0.0);
        matrix.rotate(-pitchAngle, 0.0F, 1.0F, 0.0F);
        matrix.rotate(-yawAngle, 0.0F, 0.0F, 1.0F);
    }

}
