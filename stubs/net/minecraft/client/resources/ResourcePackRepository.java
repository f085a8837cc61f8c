package net.minecraft.client.resources;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.resources.ResourcePackRepository`; only the members the parts call. */
public class ResourcePackRepository {
    public IResourcePack rprDefaultResourcePack;
    public IResourcePack serverResourcePack;
    private final java.util.List<ResourcePackRepository.Entry> repositoryEntries = new java.util.ArrayList<>();
    public java.util.List<ResourcePackRepository.Entry> getRepositoryEntries() { return repositoryEntries; }
    public class Entry extends ResourcePackRepository_Entry {
        private final IResourcePack resourcePack;
        public Entry(IResourcePack resourcePack) { this.resourcePack = resourcePack; }
        public IResourcePack getResourcePack() { return resourcePack; }
    }
    public IResourcePack getResourcePackInstance() { return serverResourcePack; }
}
