package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * This interface is used to access methods from the PlayerCapabilities class.
 */
public interface IIROHIIHCHOORORIIHORHRORO {
    boolean bridge$isFlying();

    void bridge$setFlying(boolean flying);

    boolean bridge$isCreativeMode();

    float bridge$getFlySpeed();

    /**
     * Only fly speed has a setter here; walk speed can be read but not changed through this
     * interface.
     */
    void bridge$setFlySpeed(float flySpeed);

    float bridge$getWalkSpeed();

    boolean bridge$isAllowFlying();
}
