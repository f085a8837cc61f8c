package net.minecraft.client.resources;

/** Stand-in for the game's ResourcePackRepository_Entry (host, not served): the members the parts call. */
public class ResourcePackRepository_Entry {
}
