/*
 * Looks up resources by location across a set of string domains. The one-argument
 * bridge$getResource delegates to the two-argument form with fallback set to false, so
 * implementers write only the two-argument version. bridge$getAllResources returns a List rather
 * than a single Resource.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.List;
import java.util.Set;

public interface ResourceManager {
    Set<String> bridge$getResourceDomains();

    /**
     * Always passes false. To request the fallback behaviour, call the two-argument form directly.
     */
    default Resource bridge$getResource(CRROROHRORHOOHRHIRCRRRCIC resourceLocation) {
        return this.bridge$getResource(resourceLocation, false);
    }

    Resource bridge$getResource(CRROROHRORHOOHRHIRCRRRCIC resourceLocation, boolean fallback);

    List<Resource> bridge$getAllResources(CRROROHRORHOOHRHIRCRRRCIC resourceLocation);
}
