/*
 * An objective that links back to its RCHHIHHRCCIHIRCCCRHIOCCHR and holds a display name, read
 * back as RHOIOCRHOCHOOHHCOHIOIIRHI but set from a plain String.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface ScoreObjective {

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getScoreboard();

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getDisplayName();

    void bridge$setDisplayName(String displayName);

}
