package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelBase`; only the members the parts call. */
public class ModelBase {
}
