/*
 * Eases timer progress in and out quadratically: slow at both ends and fastest at the middle.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

public class RHOHHRHHRCHRRIOCIIRHICCIC extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    public RHOHHRHHRCHRRIOCIIRHICCIC(long duration) {
        super(duration);
    }

    @Override
    protected float calculateProgress() {
        final float p = super.calculateProgress();
        // Both halves give 0.5 at p = 0.5; p 0.25 gives 0.125 and p 0.75 gives 0.875.
        return p < 0.5 ? 2 * p * p : -1 + (4 - 2 * p) * p;
    }

    @Override
    protected long timeForProgress(float value) {
        return (long) (this.durationMs * value);
    }
}
