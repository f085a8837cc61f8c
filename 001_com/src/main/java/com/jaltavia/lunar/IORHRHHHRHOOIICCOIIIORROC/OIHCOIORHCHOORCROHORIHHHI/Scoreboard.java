/*
 * Looks up a player's team, the objective shown in a numbered display slot, all scores under an
 * objective as a collection, and one player's Score under an objective.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI;

import java.util.Collection;

public interface Scoreboard {

    ScorePlayerTeam bridge$getPlayersTeam(String playerName);

    ScoreObjective bridge$getObjectiveInDisplaySlot(int slot);

    Collection<Score> bridge$getSortedScores(ScoreObjective objective);

    Score bridge$getValueFromObjective(String playerName, ScoreObjective objective);

}
