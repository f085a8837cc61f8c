package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;

import java.util.List;
import java.util.Set;

public interface ResourceManager {

    Set<String> bridge$getResourceDomains();

    /**
     * Shorthand that always passes false as the flag of the two-argument lookup.
     */
    default Resource bridge$getResource(ResourceLocation location) {
        return bridge$getResource(location, false);
    }

    Resource bridge$getResource(ResourceLocation location, boolean flag);

    List<Resource> bridge$getAllResources(ResourceLocation location);
}
