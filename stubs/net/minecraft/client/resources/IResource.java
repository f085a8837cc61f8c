package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.IResource`; only the members the parts call. */
public interface IResource {
    java.io.InputStream getInputStream();
}
