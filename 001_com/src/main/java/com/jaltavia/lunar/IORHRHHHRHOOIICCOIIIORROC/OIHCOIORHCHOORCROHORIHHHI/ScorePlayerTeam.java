/*
 * Gives a team's chat format and turns plain text into a text object of the same type that
 * ScoreObjective returns as its display name.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OIHCOIORHCHOORCROHORIHHHI;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.ORHIIHCRCHRRRCOIRCHOROOOO;

public interface ScorePlayerTeam {

    ORHIIHCRCHRRRCOIRCHOROOOO bridge$getChatFormat();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC bridge$formatString(String text);

}
