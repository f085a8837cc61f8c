package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * Spawn position, time and weather of a world.
 */
public interface WorldData {

    int bridge$getSpawnX();

    int bridge$getSpawnY();

    int bridge$getSpawnZ();

    /**
     * Game time and day time are separate long values and need not match.
     */
    long bridge$getGameTime();

    long bridge$getDayTime();

    boolean bridge$isRaining();

}
