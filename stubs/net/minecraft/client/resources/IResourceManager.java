package net.minecraft.client.resources;

/** Stand-in for the game's IResourceManager (host, not served): the members the parts call. */
public interface IResourceManager {
}
