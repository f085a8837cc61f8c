/*
 * Exposes one score entry's player name and its point value, which can be read and written.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI;

public interface Score {

    String bridge$getPlayerName();

    Integer bridge$getScorePoints();

    void bridge$setScorePoints(int points);

}
