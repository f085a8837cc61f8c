package net.minecraft.client.resources;

/** Stand-in for the game's IResource (host, not served): the members the parts call. */
public interface IResource {
}
