// Stand-in for the Fabric loader's discovery/resolution failure
// (net.fabricmc.loader.impl.discovery.ModResolutionException).
package net.fabricmc.loader.impl.discovery;

public class ModResolutionException extends Exception {

    public ModResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
