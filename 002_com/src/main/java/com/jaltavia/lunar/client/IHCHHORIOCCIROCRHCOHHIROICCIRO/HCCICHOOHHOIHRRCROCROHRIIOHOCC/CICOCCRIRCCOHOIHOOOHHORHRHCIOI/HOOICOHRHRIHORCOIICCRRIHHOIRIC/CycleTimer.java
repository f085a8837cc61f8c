/*
 * Static clock helpers that subtract EPOCH_OFFSET from the current Unix time in seconds and reduce
 * the result modulo the 446400-second cycle or a multiple of the 1200-second period.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public final class CycleTimer {
    public static final long EPOCH_OFFSET = 1560275700L;
    public static final long CYCLE_SECONDS = 446400L;
    public static final long PERIOD_SECONDS = 1200L;
    
    private CycleTimer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
    
    // Seconds elapsed within the current cycle
    public static long cycleSeconds() {
        return (System.currentTimeMillis() / 1000L - EPOCH_OFFSET) % CYCLE_SECONDS;
    }
    
    public static long currentPeriod() {
        return periodSeconds(1);
    }
    
    /**
     * A multiplier of 3 gives the offset within a 3600-second window. A multiplier of 0 makes the
     * modulus zero and throws ArithmeticException.
     */
    public static long periodSeconds(int multiplier) {
        return (System.currentTimeMillis() / 1000L - EPOCH_OFFSET) % (1200L * multiplier);
    }
    
    public static boolean isEarlyCycle() {
        // 111600 is exactly a quarter of CYCLE_SECONDS (446400 / 4), so this is true for the first
        // quarter of each cycle, including its boundary second.
        return (cycleSeconds() <= 111600L);
    }
}
