package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

/** A timer that reports how far it has run: linear progress from 0 at start to 1 at the end. */
public class Tween extends Timer {

    public Tween(long durationMs) {
        super(durationMs);
    }

    /** Started and its duration has passed. */
    public boolean isFinished() {
        return this.isStarted() && !this.isAlive();
    }

    /** Elapsed part of the duration, 0 to 1 (1 for a zero duration). */
    public float getProgress() {
        if (this.getDurationMs() <= 0L) {
            return 1.0F;
        }
        return Math.min(1.0F, (float) this.getElapsed() / this.getDurationMs());
    }
}
