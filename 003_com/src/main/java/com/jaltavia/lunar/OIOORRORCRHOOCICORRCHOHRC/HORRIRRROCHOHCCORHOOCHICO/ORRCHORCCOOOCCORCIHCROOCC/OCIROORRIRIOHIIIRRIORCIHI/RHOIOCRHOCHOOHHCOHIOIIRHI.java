/*
 * Base timer for the animations: it records a wall-clock start time, and subclasses turn elapsed
 * time into progress through calculateProgress. A start time of 0 means not started.
 * IOICRCCIIOCHRCRCHRIRCHRRR is the main read. It returns 0 before start, the curve while running,
 * the stored lastProgress while paused, and finishedValue once time runs out. On that last read it
 * first restarts if a restart was requested or repeats remain. pause and resume shift the start
 * time so that paused time is not counted.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI {
    protected long startTime;
    protected long previousStartTime;
    protected long durationMs;
    protected boolean active;
    protected float lastProgress;
    protected long elapsedWhenPaused;
    /**
     * Set by OORRCRRICOHOOHRCIHCOICHCI and never cleared here, so every finished read after that
     * restarts the timer.
     */
    private boolean restartRequested;
    protected final float finishedValue;
    /**
     * Counts runs so far, starting at 1. With repeatCount 3, finished reads restart twice, giving
     * three runs; stop resets the counter to 1.
     */
    private int repeatCounter;
    private int repeatCount;
    private boolean infinite;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(long durationMs, float finishedValue) {
        this.active = true;
        this.repeatCounter = 1;
        this.repeatCount = 1;
        this.durationMs = durationMs;
        this.finishedValue = finishedValue;
    }

    protected abstract float calculateProgress();

    protected abstract long timeForProgress(float value);

    public void start() {
        this.startTime = System.currentTimeMillis();
        this.active = true;
    }

    public void OCRHRIOCIICCRHCHHHOHHCROC(long start) {
        // Backdates the start so the timer begins as if start ms had passed: a 300 ms duration
        // with start 100 leaves 200 ms remaining.
        this.startTime = System.currentTimeMillis() - start;
        this.active = true;
    }

    public void OORRCRRICOHOOHRCIHCOICHCI() {
        this.restartRequested = true;
    }

    public boolean HCRHHRIIOROHHCRCIHIRCRRRR() {
        return this.startTime != 0L;
    }

    public boolean isDone() {
        // Also true for a never-started timer, whose remaining time is duration minus the current
        // clock. A paused timer is never done.
        return this.computeRawRemaining() <= 0L && this.active;
    }

    public void stop() {
        this.startTime = 0L;
        this.repeatCounter = 1;
    }

    /**
     * Ignores active: pause leaves startTime alone, so the remaining time keeps shrinking while
     * paused.
     */
    public boolean OOIHCIRCHROOOCHHRICICHCHO() {
        return this.startTime != 0L && this.computeRawRemaining() > 0L;
    }

    private float computeProgress() {
        if (this.startTime == 0L) {
            return 0f;
        }
        if (this.computeRawRemaining() <= 0L) {
            return 1f;
        }
        return this.calculateProgress();
    }

    public float IOICRCCIIOCHRCRCHRIRCHRRR() {
        if (this.startTime == 0L) {
            return 0f;
        }
        if (this.isDone()) {
            // Restart when requested or while repeats remain
            if (this.restartRequested || (this.repeatCount >= 1 && this.repeatCounter < this.repeatCount)) {
                this.start();
                ++this.repeatCounter;
            }
            return this.finishedValue;
        }
        if (this.active) {
            return this.calculateProgress();
        }
        return this.lastProgress;
    }

    public void pause() {
        this.active = false;
        // Stores progress so IOICRCCIIOCHRCRCHRIRCHRRR can return it unchanged while inactive.
        this.lastProgress = this.calculateProgress();
        this.elapsedWhenPaused = System.currentTimeMillis() - this.startTime;
    }

    public void resume() {
        // When paused 400 ms into a 1000 ms run, resuming sets the start 400 ms back, leaving 600
        // ms remaining.
        this.startTime = System.currentTimeMillis() - this.elapsedWhenPaused;
        this.active = true;
    }

    public long IRHOCRCICORRORHIOCORRICHR() {
        // While paused, the two clock reads cancel, leaving duration minus elapsedWhenPaused; the
        // result is clamped to 0..duration.
        long now = this.active ? this.computeRawRemaining() : (System.currentTimeMillis() - this.elapsedWhenPaused + this.durationMs - System.currentTimeMillis());
        return Math.min(this.durationMs, Math.max(0L, now));
    }

    public long getElapsedMs() {
        return this.durationMs - this.IRHOCRCICORRORHIOCORRICHR();
    }

    protected long computeRawRemaining() {
        return this.startTime + this.durationMs - System.currentTimeMillis();
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getPreviousStartTime() {
        return this.previousStartTime;
    }

    public long getDurationMs() {
        return this.durationMs;
    }

    public boolean isActive() {
        return this.active;
    }

    public float getLastProgress() {
        return this.lastProgress;
    }

    public long getElapsedWhenPaused() {
        return this.elapsedWhenPaused;
    }

    public float getFinishedValue() {
        return this.finishedValue;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public boolean isInfinite() {
        return this.infinite;
    }
    /** The progress (the name the toolkit's widgets call). */
    public float getProgress() {
        return IOICRCCIIOCHRCRCHRIRCHRRR();
    }
}
