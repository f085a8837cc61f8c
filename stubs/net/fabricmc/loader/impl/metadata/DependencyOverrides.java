// Stand-in for the Fabric loader's dependency overrides
// (net.fabricmc.loader.impl.metadata.DependencyOverrides), read from a run directory; the suite's
// launch sets none.
package net.fabricmc.loader.impl.metadata;

import java.nio.file.Path;

public final class DependencyOverrides {
    private final Path configDir;

    public DependencyOverrides(Path configDir) {
        this.configDir = configDir;
    }
}
