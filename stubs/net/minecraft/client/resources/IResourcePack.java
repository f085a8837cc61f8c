package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.IResourcePack`; only the members the parts call. */
public interface IResourcePack {
    java.io.InputStream getInputStream(net.minecraft.util.ResourceLocation location) throws java.io.IOException;
    boolean resourceExists(net.minecraft.util.ResourceLocation location);
}
