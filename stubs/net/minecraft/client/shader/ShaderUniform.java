package net.minecraft.client.shader;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.shader.ShaderUniform`; only the members the parts call. */
public class ShaderUniform {
}
