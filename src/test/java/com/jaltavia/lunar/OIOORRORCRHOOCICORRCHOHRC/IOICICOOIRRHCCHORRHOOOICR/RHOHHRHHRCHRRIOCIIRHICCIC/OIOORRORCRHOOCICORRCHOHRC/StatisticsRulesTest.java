package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Statistics add up per period: accuracies add their hits and misses, records keep the best,
 * counters sum; a period plus nothing is itself.
 */
class StatisticsRulesTest {

    @Test
    void periodsAddUp() {
        RHOIOCRHOCHOOHHCOHIOIIRHI accuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        accuracy.recordSuccess();
        accuracy.recordFailure();
        RHOIOCRHOCHOOHHCOHIOIIRHI other = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        other.recordSuccess();
        other.recordSuccess();
        assertEquals("75%", accuracy.add(other).OCHOICOHCICHIOICHROCHICCO());

        RHOHHRHHRCHRRIOCIIRHICCIC record = new RHOHHRHHRCHRRIOCIIRHICCIC();
        record.updateRecord(4);
        RHOHHRHHRCHRRIOCIIRHICCIC better = new RHOHHRHHRCHRRIOCIIRHICCIC();
        better.updateRecord(7);
        assertEquals(7, record.add(better).getRecord());

        Statistic day = new Statistic();
        day.getCombatStats().getHitsTaken().increment();
        Statistic week = day.add(day).add(null);
        assertEquals(2, week.getCombatStats().getHitsTaken().getCount());
    }
}
