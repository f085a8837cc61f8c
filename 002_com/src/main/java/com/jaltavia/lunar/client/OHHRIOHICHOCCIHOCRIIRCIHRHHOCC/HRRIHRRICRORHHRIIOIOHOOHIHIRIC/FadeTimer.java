/*
 * Measures the time since construction or the last reset and turns it into a fade fraction: 0 for
 * the first 15 seconds, then rising linearly to 1 at 60 seconds. It also holds an int state that
 * reset leaves untouched.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

public class FadeTimer {
    private static final int DURATION_MS = 60000;
    private static final int DELAY_MS = 15000;
    private static final long DURATION_NANOS = DURATION_MS * 1000000L;
    private static final long DELAY_NANOS = DELAY_MS * 1000000L;

    private long startTime;
    private int state = 0;

    public FadeTimer() {
        reset();
    }

    public void reset() {
        startTime = System.nanoTime();
    }

    /**
     * Callers pass a System.nanoTime reading; subtracting the start time first keeps the
     * comparison correct across nanoTime overflow.
     */
    public boolean isFinished(long nanos) {
        return nanos - startTime >= DURATION_NANOS;
    }

    public float getProgress(long nanos) {
        long duration = nanos - startTime;

        if (duration > DURATION_NANOS) return 1.0f;
        if (duration < DELAY_NANOS) return 0;

        int ms = (int) (duration / 1000000L);
        // At 37.5 s elapsed, (37500 - 15000) / 45000 gives 0.5.
        return ((ms - DELAY_MS) / (float) (DURATION_MS - DELAY_MS));
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
