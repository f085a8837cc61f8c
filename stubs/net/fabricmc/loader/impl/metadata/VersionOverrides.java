// Stand-in for the Fabric loader's mod version overrides
// (net.fabricmc.loader.impl.metadata.VersionOverrides): none are set in the suite's launch.
package net.fabricmc.loader.impl.metadata;

public final class VersionOverrides {
}
