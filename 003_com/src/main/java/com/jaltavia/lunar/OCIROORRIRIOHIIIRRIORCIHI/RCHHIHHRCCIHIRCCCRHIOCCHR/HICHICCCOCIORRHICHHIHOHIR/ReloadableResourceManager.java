/*
 * Adds three things to a resource manager: reloading from a list of packs, registering reload
 * listeners, and mapping a domain string to a separate manager for that domain.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR;

import java.util.List;

public interface ReloadableResourceManager extends IIROHIIHCHOORORIIHORHRORO {

    void bridge$reloadResources(List<OCRHRIOCIICCRHCHHHOHHCROC> resourcePacks);

    void bridge$registerReloadListener(ResourceReloadListener listener);

    void bridge$putDomainResourceManager(String domain, IIROHIIHCHOORORIIHORHRORO resourceManager);
}
