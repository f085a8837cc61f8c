package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.Vec3;

/**
 * A block entity of the game that draws a head, such as a player skull (bridge).
 */
public interface Entity {

    /** Where it stands. */
    Vec3 bridge$getPos();
}
