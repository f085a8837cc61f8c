package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * A run of a fixed length in wall-clock milliseconds, counted from start(). A timer not yet started
 * has not run out.
 */
public class Timer {
    private final long durationMs;
    private long startTime;

    public Timer(long durationMs) {
        this.durationMs = durationMs;
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
    }

    public boolean isStarted() {
        return this.startTime != 0L;
    }

    /** Milliseconds since start (0 before it). */
    public long getElapsed() {
        return this.isStarted() ? System.currentTimeMillis() - this.startTime : 0L;
    }

    /** True until the duration has passed since start. */
    public boolean isAlive() {
        return !this.isStarted() || this.getElapsed() < this.durationMs;
    }

    public long getDurationMs() {
        return this.durationMs;
    }
}
