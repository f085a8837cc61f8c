package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /** The objective shown in a display slot (1 is the sidebar), or null. */
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR bridge$getObjectiveInDisplaySlot(int slot);

    /** The scores of an objective, lowest first. */
    java.util.Collection<IOHCRIOROICRICIICHRHCCORHROOCO> bridge$getSortedScores(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR objective);

    /** The team of a score holder, or null. */
    HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getPlayersTeam(String name);
}
