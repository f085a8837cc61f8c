// Stand-in for a Fabric mod candidate (net.fabricmc.loader.impl.discovery.ModCandidate): its
// metadata and paths.
package net.fabricmc.loader.impl.discovery;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.metadata.ModMetadata;

public class ModCandidate {
    private final ModMetadata metadata;
    private List<Path> paths;

    public ModCandidate(ModMetadata metadata, List<Path> paths) {
        this.metadata = metadata;
        this.paths = paths;
    }

    public ModMetadata getMetadata() {
        return metadata;
    }

    public String getId() {
        return metadata.getId();
    }

    public List<Path> getPaths() {
        return paths;
    }
}
