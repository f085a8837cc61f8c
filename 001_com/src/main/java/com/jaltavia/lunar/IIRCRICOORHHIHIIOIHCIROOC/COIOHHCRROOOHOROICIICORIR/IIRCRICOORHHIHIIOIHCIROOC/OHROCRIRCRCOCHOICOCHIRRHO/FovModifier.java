/*
 * Carries a field-of-view value together with a frame's partial tick and the previous and current
 * hand modifier values, so whoever receives it can read the inputs and replace the value through
 * setFov. Every other field is fixed at construction.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;

public class FovModifier extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
    private final Mode mode;
    /**
     * This is the only non-final field, so getFov may return a different value from the one passed
     * to the constructor if setFov ran in between.
     */
    private float fov;
    private final float partialTicks;
    private final float fovModifierHandPrev;
    private final float fovModifierHand;

    public Mode getMode() {
        return this.mode;
    }

    public float getFov() {
        return this.fov;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    public float getFovModifierHandPrev() {
        return this.fovModifierHandPrev;
    }

    public float getFovModifierHand() {
        return this.fovModifierHand;
    }

    public FovModifier(Mode mode, float fov, float partialTicks, float fovModifierHandPrev, float fovModifierHand) {
        this.mode = mode;
        this.fov = fov;
        this.partialTicks = partialTicks;
        this.fovModifierHandPrev = fovModifierHandPrev;
        this.fovModifierHand = fovModifierHand;
    }

    public void setFov(float fov) {
        this.fov = fov;
    }

    public enum Mode {
        RETURN,
        CONSTANT;
    }
}
