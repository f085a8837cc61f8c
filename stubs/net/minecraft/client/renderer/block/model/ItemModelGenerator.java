package net.minecraft.client.renderer.block.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.block.model.ItemModelGenerator`; only the members the parts call. */
public class ItemModelGenerator {
}
