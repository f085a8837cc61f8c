package net.minecraft.client.renderer.vertex;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.vertex.VertexFormat`; only the members the parts call. */
public class VertexFormat {
}
