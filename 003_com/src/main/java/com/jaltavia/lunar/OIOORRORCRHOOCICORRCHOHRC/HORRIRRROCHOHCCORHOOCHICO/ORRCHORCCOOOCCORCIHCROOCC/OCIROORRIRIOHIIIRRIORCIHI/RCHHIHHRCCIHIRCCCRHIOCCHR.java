/*
 * Supplies linear timing: progress is elapsed time divided by duration, and the time for a
 * progress value is duration times that value. The default finished value is 1.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

public class RCHHIHHRCCIHIRCCCRHIOCCHR extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    public RCHHIHHRCCIHIRCCCRHIOCCHR(long durationMs) {
        super(durationMs, 1.0F);
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR(long durationMs, float finishedValue) {
        super(durationMs, finishedValue);
    }

    @Override
    protected float calculateProgress() {
        // With a 200 ms duration and 150 ms remaining, this gives 0.25. The result is not clamped,
        // so it stays within 0..1 only while time remains.
        return (float)(this.durationMs - this.computeRawRemaining()) / (float)this.durationMs;
    }

    @Override
    protected long timeForProgress(float value) {
        return (long)(this.durationMs * value);
    }
}
