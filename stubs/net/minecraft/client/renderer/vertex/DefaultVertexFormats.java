package net.minecraft.client.renderer.vertex;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.vertex.DefaultVertexFormats`; only the members the parts call. */
public class DefaultVertexFormats {
    public static final net.minecraft.client.renderer.vertex.VertexFormat POSITION = new net.minecraft.client.renderer.vertex.VertexFormat();
    public static final net.minecraft.client.renderer.vertex.VertexFormat POSITION_COLOR = new net.minecraft.client.renderer.vertex.VertexFormat();
    public static final net.minecraft.client.renderer.vertex.VertexFormat POSITION_TEX = new net.minecraft.client.renderer.vertex.VertexFormat();
    public static final net.minecraft.client.renderer.vertex.VertexFormat POSITION_TEX_COLOR = new net.minecraft.client.renderer.vertex.VertexFormat();
}
