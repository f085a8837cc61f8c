package net.minecraft.client.renderer.block.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.block.model.ModelBlock`; only the members the parts call. */
public class ModelBlock {
}
