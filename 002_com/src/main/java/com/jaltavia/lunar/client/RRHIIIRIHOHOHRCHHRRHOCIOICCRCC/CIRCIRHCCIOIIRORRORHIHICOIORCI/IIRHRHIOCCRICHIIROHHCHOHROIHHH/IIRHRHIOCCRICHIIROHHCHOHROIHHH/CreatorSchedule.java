/*
 * Decides whether an item source applies at a given moment, and produces its item on demand. The
 * four date-based schedules extend CreatorSchedule, so their get() calls the held ItemCreator, and
 * each supplies its own matches test: a set of months, one month-day, a month-day span, or a fixed
 * date-time span. ForcedSchedule and ConditionalSchedule instead wrap another Schedule and forward
 * get() to it. The forced flag turns isAlwaysActive on, and the condition gates matches. The
 * static of overloads choose which test and wrapper to build.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.time.LocalDateTime;
import java.time.Month;
import java.time.MonthDay;
import java.util.function.BooleanSupplier;

public class CreatorSchedule<T extends Item>
        implements Schedule<T> {

    /**
     * Invoked on each get(), so every call returns whatever create yields; nothing is cached here.
     */
    private final ItemCreator<T> creator;

    public static class MonthsSchedule<T extends Item> extends CreatorSchedule<T> {

        private final Month[] months;

        private MonthsSchedule(ItemCreator<T> creator, Month[] months) {
            super(creator);
            this.months = months;
        }

        @Override
        public boolean matches(LocalDateTime dateTime, Month month) {
            // Only the month argument is checked and dateTime is ignored. An empty array, or a
            // null month, returns false.
            for (Month current : this.months) {
                if (current.equals(month)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static class MonthDaySchedule<T extends Item> extends CreatorSchedule<T> {

        private final MonthDay day;

        private MonthDaySchedule(ItemCreator<T> creator, MonthDay day) {
            super(creator);
            this.day = day;
        }

        @Override
        public boolean matches(LocalDateTime dateTime, Month month) {
            // Compares against dateTime rather than the month parameter. The year and time of day
            // play no part.
            return this.day.getMonthValue() == dateTime.getMonthValue() && this.day.getDayOfMonth() == dateTime.getDayOfMonth();
        }
    }

    public static class MonthDayRangeSchedule<T extends Item> extends CreatorSchedule<T> {

        private final MonthDay start, end;

        private MonthDayRangeSchedule(ItemCreator<T> creator, MonthDay start, MonthDay end) {
            super(creator);
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean matches(LocalDateTime dateTime, Month month) {
            // Both bounds take the year and time of day of dateTime, so the span repeats every
            // year. withMonth runs first and clamps the day to the new month's length, then
            // withDayOfMonth sets the day. A February day-29 bound in a non-leap year makes
            // withDayOfMonth throw DateTimeException.
            LocalDateTime start = dateTime.withMonth(this.start.getMonthValue()).withDayOfMonth(this.start.getDayOfMonth());
            LocalDateTime end = dateTime.withMonth(this.end.getMonthValue()).withDayOfMonth(this.end.getDayOfMonth());

            // The span is half-open. With start month 3 day 1 and end month 3 day 10, a moment on
            // day 9 matches. A moment on day 10 equals end exactly, so it fails.
            return !dateTime.isBefore(start) && dateTime.isBefore(end);
        }
    }

    public static class DateTimeRangeSchedule<T extends Item> extends CreatorSchedule<T> {

        private final LocalDateTime from, to;

        private DateTimeRangeSchedule(ItemCreator<T> creator, LocalDateTime from, LocalDateTime to) {
            super(creator);
            this.from = from;
            this.to = to;
        }

        @Override
        public boolean matches(LocalDateTime dateTime, Month month) {
            // Start is inclusive and end is exclusive. Unlike the month-day variants, these bounds
            // are fixed moments.
            return !dateTime.isBefore(this.from) && dateTime.isBefore(this.to);
        }
    }

    public static class ConditionalSchedule<T extends Item> extends ForcedSchedule<T> {

        private final BooleanSupplier condition;

        public ConditionalSchedule(Schedule<T> schedule, boolean forced, BooleanSupplier condition) {
            super(schedule, forced);
            this.condition = condition;
        }

        @Override
        public boolean matches(LocalDateTime dateTime, Month month) {
            // The condition runs first and short-circuits, so the wrapped test is skipped whenever
            // it is false. The forced flag plays no part in matching.
            return this.condition.getAsBoolean() && this.schedule.matches(dateTime, month);
        }

        @Override
        public T get() {
            return this.schedule.get();
        }
    }

    public static class ForcedSchedule<T extends Item> implements Schedule<T> {

        protected final Schedule<T> schedule;
        private boolean forced;

        public ForcedSchedule(Schedule<T> schedule, boolean forced) {
            this.schedule = schedule;
            this.forced = forced;
        }

        @Override
        public boolean isAlwaysActive() {
            // A forced wrapper reports active whatever the wrapped schedule says. Otherwise it
            // falls back to the interface default.
            return this.forced ? true : Schedule.super.isAlwaysActive();
        }

        @Override
        public T get() {
            return this.schedule.get();
        }
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, Month... months) {
        return new MonthsSchedule<>(creator, months);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, MonthDay day) {
        return new MonthDaySchedule<>(creator, day);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, MonthDay start, MonthDay end) {
        return new MonthDayRangeSchedule<>(creator, start, end);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, LocalDateTime start, LocalDateTime end) {
        return new DateTimeRangeSchedule<>(creator, start, end);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, boolean force, BooleanSupplier condition) {
        // Wraps a bare CreatorSchedule, whose matching comes from the Schedule default, behind the
        // condition.
        return new ConditionalSchedule<>(new CreatorSchedule<>(creator), force, condition);
    }

    /**
     * The condition comes before the months because a varargs parameter must be last.
     */
    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, boolean force, BooleanSupplier condition, Month... months) {
        return new ConditionalSchedule<>(of(creator, months), force, condition);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, boolean force, MonthDay day, BooleanSupplier condition) {
        return new ConditionalSchedule<>(of(creator, day), force, condition);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, boolean force, MonthDay start, MonthDay end, BooleanSupplier condition) {
        return new ConditionalSchedule<>(of(creator, start, end), force, condition);
    }

    public static <T extends Item> Schedule<T> of(ItemCreator<T> creator, boolean forced) {
        // of(creator) with no months resolves to the Month varargs overload, so the wrapped
        // schedule is a MonthsSchedule with an empty array.
        return new ForcedSchedule<>(CreatorSchedule.of(creator), forced);
    }

    /**
     * Private, so instances come only from the static factories and the nested subclasses.
     */
    private CreatorSchedule(ItemCreator<T> creator) {
        this.creator = creator;
    }

    @Override
    public T get() {
        return this.creator.create();
    }

    @FunctionalInterface
    public interface ItemCreator<T extends Item> {
        T create();
    }

}
