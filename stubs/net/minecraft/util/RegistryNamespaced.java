package net.minecraft.util;

/**
 * Stand-in for the game (Minecraft 1.7.10, MCP names): `net.minecraft.util.RegistryNamespaced`, a
 * registry keyed by "domain:name" strings; a view on the registry the newer names use, so both
 * names see the same entries. Only the members the parts call.
 */
public class RegistryNamespaced {
    private final net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Object> registry;

    @SuppressWarnings("unchecked")
    public RegistryNamespaced(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, ?> registry) {
        this.registry = (net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Object>) registry;
    }

    public String getNameForObject(Object value) {
        ResourceLocation name = registry.getNameForObject(value);
        return name == null ? null : name.toString();
    }

    public Object getObject(String name) {
        return registry.getObject(new ResourceLocation(name));
    }
}
