package net.minecraft.util;

/**
 * Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.ResourceLocation`; only the members the parts call.
 * It carries the client pieces' resource-location bridges (001's and 003's) as the games' mixins add them.
 */
public class ResourceLocation implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC,
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR {
    protected final String namespace;
    protected final String path;
    public ResourceLocation(String location) { int i = location.indexOf(':'); this.namespace = i > 0 ? location.substring(0, i).toLowerCase(java.util.Locale.ROOT) : "minecraft"; this.path = (i >= 0 ? location.substring(i + 1) : location).toLowerCase(java.util.Locale.ROOT); }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace.toLowerCase(java.util.Locale.ROOT); this.path = path.toLowerCase(java.util.Locale.ROOT); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    /** 1.8.9 names of the namespace and path. */
    public String getResourceDomain() {
        return namespace;
    }

    public String getResourcePath() {
        return path;
    }

    public String bridge$getDomain() {
        return namespace;
    }

    public String bridge$getPath() {
        return path;
    }
}
