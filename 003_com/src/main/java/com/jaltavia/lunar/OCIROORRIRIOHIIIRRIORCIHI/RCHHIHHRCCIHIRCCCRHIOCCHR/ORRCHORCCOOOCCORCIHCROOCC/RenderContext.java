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
}
