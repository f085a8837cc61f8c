package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * One frame's world render as render tasks draw into it: the matrix stack (pushed and popped around a task's own
 * transforms) and the partial ticks.
 */
public class RenderContext {

    private final ROOHRHIRRRIOCHOOOOOICHHIO stack;
    private final float partialTicks;

    public RenderContext(ROOHRHIRRRIOCHOOOOOICHHIO stack, float partialTicks) {
        this.stack = stack;
        this.partialTicks = partialTicks;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    public void push() {
        this.stack.push();
    }

    public void pop() {
        this.stack.pop();
    }
    /** The matrix stack drawn into. */
    public ROOHRHIRRRIOCHOOOOOICHHIO getStack() {
        return this.stack;
    }

    public void enableTexture() {
        this.stack.enableTexture();
    }

    public void enableAlpha() {
        this.stack.RCHIORORROCHORIHCOHHOOHRR();
    }

    public void alphaFunc(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI function, float reference) {
        this.stack.RHOIOCRHOCHOOHHCOHIOIIRHI(function, reference);
    }

    public void enableBlend() {
        this.stack.enableBlend();
    }

    public void blendFunc(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI srcColor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI dstColor, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI srcAlpha, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI dstAlpha) {
        this.stack.RHOIOCRHOCHOOHHCOHIOIIRHI(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    public void translate(float x, float y, float z) {
        this.stack.translate(x, y, z);
    }

    public void scale(float x, float y, float z) {
        this.stack.scale(x, y, z);
    }

    public void color(float red, float green, float blue, float alpha) {
        this.stack.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);
    }
}
