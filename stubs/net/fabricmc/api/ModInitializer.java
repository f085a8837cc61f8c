// Stand-in for the Fabric loader API (net.fabricmc.api), not served by a registry: a plain stand-in.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
