package net.minecraft.util.math;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.math.Vec3d`; only the members the parts call. */
public class Vec3d {
}
