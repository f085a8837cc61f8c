package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * This interface is used to access the player model parts.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {
    /**
     * Each getter returns one named model part with the mask and id shape of ModelPartAccess.
     */
    ModelPartAccess bridge$getCape();

    ModelPartAccess bridge$getJacket();

    ModelPartAccess bridge$getLeftSleeve();

    ModelPartAccess bridge$getRightSleeve();

    ModelPartAccess bridge$getLeftPantsLeg();

    ModelPartAccess bridge$getRightPantsLeg();

    ModelPartAccess bridge$getHat();
}
