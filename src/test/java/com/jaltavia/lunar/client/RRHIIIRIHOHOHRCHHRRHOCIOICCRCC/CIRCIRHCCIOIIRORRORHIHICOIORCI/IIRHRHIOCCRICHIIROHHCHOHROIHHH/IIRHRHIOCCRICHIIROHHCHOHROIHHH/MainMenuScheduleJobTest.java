package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.Month;
import java.time.MonthDay;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** When a scheduled main-menu item shows: day ranges, conditions and forced items. */
class MainMenuScheduleJobTest {
    private static final Item ITEM = new Item() {
    };

    private static boolean shows(Schedule<Item> schedule, LocalDateTime time) {
        return schedule.isAlwaysActive() || schedule.matches(time, time.getMonth());
    }

    @Test
    void dayRangeIncludesItsStartAndEndsBeforeItsLastDay() {
        Schedule<Item> advent = CreatorSchedule.of(() -> ITEM, MonthDay.of(12, 1), MonthDay.of(12, 25));
        assertTrue(shows(advent, LocalDateTime.of(2026, 12, 1, 0, 0)));
        assertTrue(shows(advent, LocalDateTime.of(2026, 12, 24, 23, 0)));
        assertFalse(shows(advent, LocalDateTime.of(2026, 12, 25, 12, 0)));
        assertSame(ITEM, advent.get());
    }

    @Test
    void conditionGatesTheDatesAndForcingShowsAlways() {
        boolean[] allowed = {false};
        Schedule<Item> october = CreatorSchedule.of(() -> ITEM, false, () -> allowed[0], Month.OCTOBER);
        LocalDateTime halloween = LocalDateTime.of(2026, 10, 31, 20, 0);
        assertFalse(shows(october, halloween));
        allowed[0] = true;
        assertTrue(shows(october, halloween));
        assertFalse(shows(october, LocalDateTime.of(2026, 11, 1, 0, 0)));

        assertTrue(shows(CreatorSchedule.of(() -> ITEM, true), LocalDateTime.of(2026, 3, 3, 0, 0)));
        assertFalse(shows(CreatorSchedule.of(() -> ITEM, false), LocalDateTime.of(2026, 3, 3, 0, 0)));
    }

    @Test
    void aDayComesBackEveryYearAndATimeRangeEndsBeforeItsEnd() {
        Schedule<Item> newYear = CreatorSchedule.of(() -> ITEM, MonthDay.of(1, 1));
        assertTrue(shows(newYear, LocalDateTime.of(2030, 1, 1, 23, 59)));
        assertFalse(shows(newYear, LocalDateTime.of(2030, 1, 2, 0, 0)));
        assertFalse(shows(newYear, LocalDateTime.of(2030, 2, 1, 0, 0)));

        LocalDateTime from = LocalDateTime.of(2026, 12, 17, 18, 0);
        Schedule<Item> event = CreatorSchedule.of(() -> ITEM, from, from.plusHours(2));
        assertFalse(shows(event, from.minusMinutes(1)));
        assertTrue(shows(event, from));
        assertFalse(shows(event, from.plusHours(2)));
        assertFalse(shows(event, from.plusYears(1)), "a time range keeps its year");
    }
}
