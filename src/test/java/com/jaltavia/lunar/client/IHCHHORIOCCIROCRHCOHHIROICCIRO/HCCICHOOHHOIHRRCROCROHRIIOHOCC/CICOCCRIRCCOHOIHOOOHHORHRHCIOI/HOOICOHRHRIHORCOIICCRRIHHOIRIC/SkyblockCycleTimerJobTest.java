package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The event cycle timer: the cycle is 372 periods of 1200 s counted from the fixed epoch. */
class SkyblockCycleTimerJobTest {

    @Test
    void cycleIsPeriodsOfTwentyMinutesFromTheEpoch() {
        long cycle;
        long viaPeriods;
        long period;
        boolean early;
        long second;
        do {
            // all readings taken within one clock second, so they describe the same instant
            second = System.currentTimeMillis() / 1000L;
            cycle = CycleTimer.cycleSeconds();
            viaPeriods = CycleTimer.periodSeconds(372);
            period = CycleTimer.currentPeriod();
            early = CycleTimer.isEarlyCycle();
        } while (second != System.currentTimeMillis() / 1000L);

        long expected = (second - CycleTimer.EPOCH_OFFSET) % CycleTimer.CYCLE_SECONDS;
        assertEquals(expected, cycle);
        assertEquals(cycle, viaPeriods);
        assertEquals(cycle % CycleTimer.PERIOD_SECONDS, period);
        assertTrue(period >= 0 && period < 1200L);
        assertEquals(cycle <= 111600L, early);
        assertThrows(ArithmeticException.class, () -> CycleTimer.periodSeconds(0));
    }
}
