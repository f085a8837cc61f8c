package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Bridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.List;

public interface ShaderGroup {

    /**
     * Loading goes through the Bridge singleton, so Bridge.getInstance() must be ready before the
     * first call.
     */
    static ShaderGroup load(ShaderContext context, HICCCOROHIIHIHRCOIHHCRHCR resourceLocation) {
        return Bridge.getInstance().loadShaderGroup(context, resourceLocation);
    }

    List<ShaderManagerProvider> bridge$listShaders();

    String bridge$getShaderGroupName();

    void bridge$process(float partialTicks);

    void bridge$close();
}
