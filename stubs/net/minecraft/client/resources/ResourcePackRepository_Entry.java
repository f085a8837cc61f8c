package net.minecraft.client.resources;

/**
 * Stand-in for the game's ResourcePackRepository_Entry (host, not served): the 1.7.10 jar's name of the repository's
 * entry class; the stand-in repository's entries ({@link ResourcePackRepository.Entry}) are of it.
 */
public abstract class ResourcePackRepository_Entry {
    public abstract IResourcePack getResourcePack();
}
