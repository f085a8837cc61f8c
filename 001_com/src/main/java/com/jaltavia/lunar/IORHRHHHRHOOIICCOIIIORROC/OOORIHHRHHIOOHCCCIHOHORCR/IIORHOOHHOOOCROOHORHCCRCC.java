package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's three-component double vector (bridge).
 */
public interface IIORHOOHHOOOCROOHORHCCRCC {

    double bridge$xCoord();

    double bridge$yCoord();

    double bridge$zCoord();
}
