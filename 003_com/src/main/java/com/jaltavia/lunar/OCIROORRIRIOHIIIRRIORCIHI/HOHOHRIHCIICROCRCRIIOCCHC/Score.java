/*
 * A player's entry in an objective, whose points can be read and overwritten.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

public interface Score {

    String bridge$getPlayerName();

    Integer bridge$getScorePoints();

    void bridge$setScorePoints(int points);

}
