package net.minecraft.crash;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.crash.CrashReport`; only the members the parts call. */
public class CrashReport {
}
