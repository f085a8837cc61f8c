// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in.
package net.fabricmc.fabric.impl.networking;

public interface NetworkHandlerExtensions {
    AbstractNetworkAddon<?> getAddon();
}
