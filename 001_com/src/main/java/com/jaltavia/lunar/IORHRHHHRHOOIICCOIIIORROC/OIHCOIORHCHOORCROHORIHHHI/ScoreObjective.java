/*
 * Links an objective to its owning Scoreboard, returns its display name as a text object, and sets
 * that name from a plain string.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI;

public interface ScoreObjective {

    Scoreboard bridge$getScoreboard();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC bridge$getDisplayName();

    void bridge$setDisplayName(String displayName);

}
