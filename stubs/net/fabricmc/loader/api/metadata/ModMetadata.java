// Stand-in for a Fabric mod's metadata (net.fabricmc.loader.api.metadata.ModMetadata): id and version.
package net.fabricmc.loader.api.metadata;

import net.fabricmc.loader.api.Version;

public interface ModMetadata {
    String getId();

    Version getVersion();
}
