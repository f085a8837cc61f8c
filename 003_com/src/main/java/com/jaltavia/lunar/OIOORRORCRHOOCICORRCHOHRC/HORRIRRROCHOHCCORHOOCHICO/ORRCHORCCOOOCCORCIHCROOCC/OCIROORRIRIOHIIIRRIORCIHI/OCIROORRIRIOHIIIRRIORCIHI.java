/*
 * Animates between an off colour and an on colour whenever the boolean passed to its getters
 * flips. Both getters first call updateState, which records the new state and restarts the
 * inherited linear timer only on a change. Polling with the same value every frame therefore
 * leaves a running transition alone. While the timer runs, getProgress returns progress toward the
 * new state and HHRIHCIHOOROOIRIHIRRHIOIR blends the two ARGB colours. Afterwards, both return the
 * settled value for the state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import java.awt.Color;

public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    /**
     * Last state seen. It starts false, so the first call with true starts a transition away from
     * colorOff.
     */
    private boolean on;
    private int colorOff;
    private int colorOn;

    public OCIROORRIRIOHIIIRRIORCIHI(final long durationMs, final int colorOff, final int colorOn) {
        super(durationMs);
        this.colorOff = colorOff;
        this.colorOn = colorOn;
    }

    public OCIROORRIRIOHIIIRRIORCIHI(final int colorOff, final int colorOn) {
        this(125L, colorOff, colorOn);
    }

    public float getProgress(boolean state) {
        this.updateState(state);
        if (this.OOIHCIRCHROOOCHHRICICHCHO()) {
            float animationValue = super.IOICRCCIIOCHRCRCHRIRCHRRR();
            // Turning on, progress climbs from 0 to 1; turning off, it falls from 1 to 0, so 0.3
            // becomes 0.7.
            return this.on ? animationValue : 1.0f - animationValue;
        }
        return this.on ? 1.0f : 0.0f;
    }

    public int HHRIHCIHOOROOIRIHIRRHIOIR(boolean state) {
        this.updateState(state);
        if (this.OOIHCIRCHROOOCHHRICICHCHO()) {
            final float animationValue = super.IOICRCCIIOCHRCRCHRIRCHRRR();
            // colorA is the colour being left and colorB the target; the true flag keeps each
            // colour's alpha byte.
            final Color colorA = new Color(this.on ? this.colorOff : this.colorOn, true);
            final Color colorB = new Color(this.on ? this.colorOn : this.colorOff, true);
            // Each channel is a linear mix: at 0.25, going from red 0 to red 200 gives 50.
            final int r = (int) Math.abs(animationValue * colorB.getRed() + (1.0f - animationValue) * colorA.getRed());
            final int g = (int) Math.abs(animationValue * colorB.getGreen() + (1.0f - animationValue) * colorA.getGreen());
            final int b = (int) Math.abs(animationValue * colorB.getBlue() + (1.0f - animationValue) * colorA.getBlue());
            final int a = (int) Math.abs(animationValue * colorB.getAlpha() + (1.0f - animationValue) * colorA.getAlpha());
            // Each channel is masked to one byte and packed as ARGB.
            return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
        }
        return state ? this.colorOn : this.colorOff;
    }

    private void updateState(boolean state) {
        if (state && !this.on) {
            this.on = true;
            super.start();
        } else if (this.on && !state) {
            this.on = false;
            super.start();
        }
    }

    public void setColorOff(int colorOff) {
        this.colorOff = colorOff;
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
    }

    public int getColorOn() {
        return this.colorOn;
    }
}
