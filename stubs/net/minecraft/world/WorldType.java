package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.world.WorldType`; only the members the parts call. */
public class WorldType {
    public static final WorldType DEFAULT = new WorldType("default");
    public static final WorldType FLAT = new WorldType("flat");

    private final String worldType;

    private WorldType(String name) {
        this.worldType = name;
    }

    public String getWorldTypeName() {
        return worldType;
    }
}
