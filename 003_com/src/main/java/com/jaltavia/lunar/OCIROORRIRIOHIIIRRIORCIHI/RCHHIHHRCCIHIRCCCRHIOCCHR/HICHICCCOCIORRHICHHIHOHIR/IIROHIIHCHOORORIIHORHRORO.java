package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.List;
import java.util.Set;

public interface IIROHIIHCHOORORIIHORHRORO {

    Set<String> bridge$getResourceDomains();

    /**
     * Shorthand that always passes false as the flag of the two-argument lookup.
     */
    default RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getResource(HICCCOROHIIHIHRCOIHHCRHCR location) {
        return bridge$getResource(location, false);
    }

    RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getResource(HICCCOROHIIHIHRCOIHHCRHCR location, boolean flag);

    List<RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getAllResources(HICCCOROHIIHIHRCOIHHCRHCR location);
}
