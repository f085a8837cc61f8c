/*
 * Read-only queries by player name or objective: a player's team, the objective in a numbered
 * display slot, an objective's scores in sorted order, and one player's score.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import java.util.Collection;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    Team bridge$getPlayersTeam(String playerName);

    ScoreObjective bridge$getObjectiveInDisplaySlot(int slot);

    Collection<Score> bridge$getSortedScores(ScoreObjective objective);

    Score bridge$getValueFromObjective(String playerName, ScoreObjective objective);

}
