// Stand-in for where a Fabric mod was loaded from (net.fabricmc.loader.api.metadata.ModOrigin): its paths.
package net.fabricmc.loader.api.metadata;

import java.nio.file.Path;
import java.util.List;

public interface ModOrigin {
    List<Path> getPaths();
}
