package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

/**
 * A score line of a scoreboard objective.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {
    String bridge$getPlayerName();
}
