/*
 * Produces a pulse that goes from 0 up to 1 and back to 0 over one run of the timer.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;

public class OCRHRIOCIICCRHCHHHOHHCROC extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    public OCRHRIOCIICCRHCHHHOHHCROC(long durationMs) {
        // A finished value of 0 matches the curve's end, so reads after completion stay at 0
        // without a jump.
        super(durationMs, 0f);
    }

    // Maps linear progress onto a cosine curve: 0 at both ends, 1 at the midpoint
    @Override
    protected float calculateProgress() {
        return (float) (RIORHCCRCIOORHIHIHIHHRIOH.cos((super.calculateProgress() * 2 - 1) * Math.PI) + 1) / 2;
    }

    @Override
    protected long timeForProgress(float v) {
        return (long) (durationMs * v);
    }
}
