package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * An axis-aligned bounding box of the game, implemented on the game's box class by the version
 * mixins.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    double bridge$getMinX();

    double bridge$getMinY();

    double bridge$getMinZ();

    double bridge$getMaxX();

    double bridge$getMaxY();

    double bridge$getMaxZ();

    RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$expand(double x, double y, double z);

    RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$offset(double x, double y, double z);

    boolean bridge$intersectsWith(RHOIOCRHOCHOOHHCOHIOIIRHI_2 other);
}
