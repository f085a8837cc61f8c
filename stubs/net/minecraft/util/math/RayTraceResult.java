package net.minecraft.util.math;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.math.RayTraceResult`; only the members the parts call. */
public class RayTraceResult {
    public RayTraceResult.Type typeOfHit;
    public net.minecraft.entity.Entity entityHit;
    public enum Type { MISS, BLOCK, ENTITY }
}
