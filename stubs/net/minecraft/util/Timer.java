package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.Timer`; only the members the parts call. */
public class Timer {
}
