package net.minecraft.client.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.util.ITooltipFlag`; only the members the parts call. */
public interface ITooltipFlag {
    boolean isAdvanced();
}
