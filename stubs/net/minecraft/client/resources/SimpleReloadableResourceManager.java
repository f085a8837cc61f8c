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
 * stand-in game has no resource packs: the bridge reads the default pack's files (assets/<domain>/<path> on the class
 * path) and answers "not found" for any other, as the game does for a missing resource.
 */
public class SimpleReloadableResourceManager implements IResourceManager, ResourceManager {
    public IResource getResource(net.minecraft.util.ResourceLocation location) throws FileNotFoundException {
        throw new FileNotFoundException(location.toString());
    }

    public Set<String> bridge$getResourceDomains() {
        return Set.of();
    }

    public Resource bridge$getResource(CRROROHRORHOOHRHIRCRRRCIC location, boolean fallback) {
        String path = "assets/" + location.bridge$getDomain() + "/" + location.bridge$getPath();
        if (SimpleReloadableResourceManager.class.getClassLoader().getResource(path) == null) {
            throw new UncheckedIOException(new FileNotFoundException(location.toString()));
        }
        return new Resource() {
            public java.io.InputStream bridge$getInputStream() { return SimpleReloadableResourceManager.class.getClassLoader().getResourceAsStream(path); }
            public boolean bridge$hasMetadata() { return false; }
            public <T extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.MetadataSection> T bridge$getMetadata(String varName) { return null; }
            public String bridge$getResourcePackName() { return "Default"; }
        };
    }

    public List<Resource> bridge$getAllResources(CRROROHRORHOOHRHIRCRRRCIC location) {
        return List.of(bridge$getResource(location, false));
    }
}
