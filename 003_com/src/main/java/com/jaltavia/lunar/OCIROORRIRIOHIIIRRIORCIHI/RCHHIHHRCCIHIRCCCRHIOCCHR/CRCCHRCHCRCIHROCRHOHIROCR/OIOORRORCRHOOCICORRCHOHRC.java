package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.List;

public interface OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Loading goes through the bridge implementation, so it must be set in the bridge holder before
     * the first call.
     */
    static OIOORRORCRHOOCICORRCHOHRC RHOIOCRHOCHOOHHCOHIOIIRHI(ShaderContext context, HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
        return OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().loadShaderGroup(context, resourceLocation);
    }

    List<OCIROORRIRIOHIIIRRIORCIHI> bridge$listShaders();

    String bridge$getShaderGroupName();

    void bridge$process(float partialTicks);

    void bridge$close();
}
