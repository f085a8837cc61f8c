/*
 * Carries four float values on the base type IIRHRHIOCCRICHIIROHHCHOHROIHHH. Only fovModifier can
 * change after construction. Callers read the three fixed values and may write a new fovModifier
 * through setFovModifier, and every holder of the same instance then sees the written value. The
 * class is abstract, so only a subclass can be built. Its two nested subclasses add no fields or
 * behaviour and differ only by type.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public abstract class FovModifier extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /**
     * The only mutable field: it starts as the constructor argument and is replaced by each call
     * to setFovModifier.
     */
    private float fovModifier;
    private final float fovModifierBase;
    private final float fovModifierHandPrev;
    private final float fovModifierHand;

    public float getFovModifier() {
        return this.fovModifier;
    }

    public float getFovModifierBase() {
        return this.fovModifierBase;
    }

    public float getFovModifierHandPrev() {
        return this.fovModifierHandPrev;
    }

    public float getFovModifierHand() {
        return this.fovModifierHand;
    }

    public FovModifier(
            final float fovModifier,
            final float fovModifierBase,
            final float fovModifierHandPrev,
            final float fovModifierHand) {
        this.fovModifier = fovModifier;
        this.fovModifierBase = fovModifierBase;
        this.fovModifierHandPrev = fovModifierHandPrev;
        this.fovModifierHand = fovModifierHand;
    }

    /**
     * Overwrites the value without any check, so NaN, zero or negative values are stored as given.
     */
    public void setFovModifier(float fovModifier) {
        this.fovModifier = fovModifier;
    }

    /**
     * Adds nothing to the parent, and its constructor passes all four values through in the same
     * order.
     */
    public static class Default extends FovModifier {
        public Default(float fovModifier, float fovModifierBase, float fovModifierHandPrev, float fovModifierHand) {
            super(fovModifier, fovModifierBase, fovModifierHandPrev, fovModifierHand);
        }
    }

    /**
     * Identical in content to Default, so only an instanceof or class check can tell the two kinds
     * apart.
     */
    public static class Alternate extends FovModifier {
        public Alternate(float fovModifier, float fovModifierBase, float fovModifierHandPrev, float fovModifierHand) {
            super(fovModifier, fovModifierBase, fovModifierHandPrev, fovModifierHand);
        }
    }

}
