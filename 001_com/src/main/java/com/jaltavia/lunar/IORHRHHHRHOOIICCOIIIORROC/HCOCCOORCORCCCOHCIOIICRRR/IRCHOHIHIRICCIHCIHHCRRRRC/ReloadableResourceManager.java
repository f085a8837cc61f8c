/*
 * Extends ResourceManager with three operations. It reloads from a list of ResourcePack values,
 * registers ReloadListener instances, and stores a ResourceManager under a string name.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

import java.util.List;

public interface ReloadableResourceManager extends ResourceManager {
    void bridge$reloadResources(List<ResourcePack> resourcePack);

    void bridge$registerReloadListener(ReloadListener reloadListener);

    void bridge$putDomainResourceManager(String name, ResourceManager domainResourceManager);
}
