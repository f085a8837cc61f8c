package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * This interface is used to access the player model parts.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {
    /**
     * Each getter returns one named model part with the mask and id shape of ModelPartAccess.
     */
    OIOORRORCRHOOCICORRCHOHRC bridge$getCape();

    OIOORRORCRHOOCICORRCHOHRC bridge$getJacket();

    OIOORRORCRHOOCICORRCHOHRC bridge$getLeftSleeve();

    OIOORRORCRHOOCICORRCHOHRC bridge$getRightSleeve();

    OIOORRORCRHOOCICORRCHOHRC bridge$getLeftPantsLeg();

    OIOORRORCRHOOCICORRCHOHRC bridge$getRightPantsLeg();

    OIOORRORCRHOOCICORRCHOHRC bridge$getHat();
}
