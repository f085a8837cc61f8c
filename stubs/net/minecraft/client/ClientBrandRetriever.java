package net.minecraft.client;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.ClientBrandRetriever`; only the members the parts call. */
public class ClientBrandRetriever {
}
