package net.minecraft.util;

/** Stand-in for the game's ResourceLocation (host, not served): the members the parts call. */
public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain;
        this.resourcePath = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.resourceDomain = colon >= 0 ? location.substring(0, colon) : "minecraft";
        this.resourcePath = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && resourceDomain.equals(((ResourceLocation) other).resourceDomain)
                && resourcePath.equals(((ResourceLocation) other).resourcePath);
    }

    @Override
    public int hashCode() {
        return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
