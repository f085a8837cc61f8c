package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO;

/**
 * This interface is used to access a player model part.
 */
public interface OIOORRORCRHOOCICORRCHOHRC {
    /**
     * Each part pairs an integer mask with a string id.
     */
    int bridge$getMask();

    String bridge$getId();
}
