// Stand-in for the metadata the Fabric loader reads from fabric.mod.json
// (net.fabricmc.loader.impl.metadata.LoaderModMetadata): id, version, the environment it loads in
// and the jars nested in it.
package net.fabricmc.loader.impl.metadata;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.metadata.ModMetadata;

public interface LoaderModMetadata extends ModMetadata {

    boolean loadsInEnvironment(EnvType type);

    List<String> getJars();
}
