package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.IResourceManager`; only the members the parts call. */
public interface IResourceManager {
    IResource getResource(net.minecraft.util.ResourceLocation location) throws java.io.IOException;
}
