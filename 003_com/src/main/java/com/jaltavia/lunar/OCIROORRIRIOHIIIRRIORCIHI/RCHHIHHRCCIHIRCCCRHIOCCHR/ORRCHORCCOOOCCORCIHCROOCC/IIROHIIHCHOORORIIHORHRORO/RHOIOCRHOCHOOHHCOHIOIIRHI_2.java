/*
 * Declares shader control: loading a shader by location, checking whether one is active, getting
 * its group, stopping it, and turning the lightmap on and off.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    void bridge$loadShader(HICCCOROHIIHIHRCOIHHCRHCR shaderLocation);

    boolean bridge$isShaderActive();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC bridge$getShaderGroup();

    void bridge$stopUseShader();

    /**
     * Enabling and disabling are separate calls, and the interface keeps no record of which ran
     * last.
     */
    void bridge$enableLightmap();

    void bridge$disableLightmap();

}
