/*
 * Exposes spawn X, Y and Z as ints, game time and day time as longs, and a raining flag, with
 * every value supplied by implementers.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC;

public interface OIOORRORCRHOOCICORRCHOHRC {
    int bridge$getSpawnX();

    int bridge$getSpawnY();

    int bridge$getSpawnZ();

    long bridge$getGameTime();

    long bridge$getDayTime();

    boolean bridge$isRaining();
}
