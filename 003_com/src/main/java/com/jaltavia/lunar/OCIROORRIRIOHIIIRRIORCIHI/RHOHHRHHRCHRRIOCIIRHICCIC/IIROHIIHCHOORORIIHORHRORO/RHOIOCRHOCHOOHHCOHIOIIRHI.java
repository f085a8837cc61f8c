package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * This interface is used to access methods from the FoodStats class.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
    float bridge$getSaturationLevel();

    /**
     * Food level comes back as a float, the same as the saturation level.
     */
    float bridge$getFoodLevel();
}
