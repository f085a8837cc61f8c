/*
 * Eases linear progress out quadratically, so it rises fast and slows near the end; for example,
 * 0.5 becomes 0.75.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

public class IIROHIIHCHOORORIIHORHRORO extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    public IIROHIIHCHOORORIIHORHRORO(long durationMs) {
        super(durationMs);
    }

    @Override
    public float calculateProgress() {
        float x = super.calculateProgress();
        // x * (2 - x) keeps 0 at 0 and 1 at 1, and raising it to the power 1.0 leaves it
        // unchanged.
        return (float) Math.pow(x * (2 - x), 1.0);
    }
}
