package net.minecraft.client.resources;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourceManager;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.SimpleReloadableResourceManager`,
 * the game's resource manager, carrying the client pieces' resource-manager bridge as the game side adds it. The
 * stand-in game has no resource packs, so it has no domains and every resource is missing: it answers "not found"
 * as the game does for a missing resource.
 */
public class SimpleReloadableResourceManager implements IResourceManager, ResourceManager {
    public IResource getResource(net.minecraft.util.ResourceLocation location) throws FileNotFoundException {
        throw new FileNotFoundException(location.toString());
    }

    public Set<String> bridge$getResourceDomains() {
        return Set.of();
    }

    public Resource bridge$getResource(CRROROHRORHOOHRHIRCRRRCIC location, boolean fallback) {
        throw new UncheckedIOException(new FileNotFoundException(location.toString()));
    }

    public List<Resource> bridge$getAllResources(CRROROHRORHOOHRHIRCRRRCIC location) {
        throw new UncheckedIOException(new FileNotFoundException(location.toString()));
    }
}
