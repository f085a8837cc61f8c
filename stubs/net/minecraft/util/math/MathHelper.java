package net.minecraft.util.math;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.math.MathHelper`; only the members the parts call. */
public class MathHelper {
    public static int floor(float value) { return (int) Math.floor(value); }
    public static int floor(double value) { return (int) Math.floor(value); }
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
}
