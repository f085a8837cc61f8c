package net.minecraft.entity.player;

/** Stand-in for the game (Minecraft 1.7.10 and 1.12, MCP names): `net.minecraft.entity.player.PlayerCapabilities`; only the members the parts call. */
public class PlayerCapabilities {
    public boolean isFlying;
}
