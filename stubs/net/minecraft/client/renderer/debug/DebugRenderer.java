package net.minecraft.client.renderer.debug;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.debug.DebugRenderer`; only the members the parts call. */
public class DebugRenderer {
}
