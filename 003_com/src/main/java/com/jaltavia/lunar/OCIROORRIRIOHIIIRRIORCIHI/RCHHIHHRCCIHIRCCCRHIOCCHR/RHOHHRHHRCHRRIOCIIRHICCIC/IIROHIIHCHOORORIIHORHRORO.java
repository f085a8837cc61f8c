/*
 * Declares setters for color, scale and id, and a getter for the particle type. It also declares a
 * pair of operations that apply or reset the stored settings.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC;

public interface IIROHIIHCHOORORIIHORHRORO {
    /**
     * The color arrives as three separate float channels rather than as one packed value.
     */
    void bridge$setColor(float red, float green, float blue);

    void bridge$setScale(float scale);

    void bridge$setId(int id);

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC bridge$getParticleType();

    void bridge$applySettings();

    void bridge$resetSettings();
}
