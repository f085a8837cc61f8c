package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's double position vector (bridge).
 */
public interface Vec3 {
    double bridge$getX();

    double bridge$getY();

    double bridge$getZ();
}
