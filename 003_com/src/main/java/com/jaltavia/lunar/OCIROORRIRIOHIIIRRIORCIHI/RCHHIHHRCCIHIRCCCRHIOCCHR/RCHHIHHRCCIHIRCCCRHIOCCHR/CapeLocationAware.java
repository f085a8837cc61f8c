/*
 * Declares one setter through which an implementer receives a location value for its cape.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

public interface CapeLocationAware {
    void bridge$setLocationOfCape(HICCCOROHIIHIHRCOIHHCRHCR location);
}
