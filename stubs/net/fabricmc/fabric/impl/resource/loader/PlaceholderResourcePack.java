// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in.
package net.fabricmc.fabric.impl.resource.loader;

public class PlaceholderResourcePack {
}
