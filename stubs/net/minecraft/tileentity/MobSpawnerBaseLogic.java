package net.minecraft.tileentity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.tileentity.MobSpawnerBaseLogic`; only the members the parts call. */
public class MobSpawnerBaseLogic {
    public net.minecraft.entity.Entity getCachedEntity() { return null; }
    public net.minecraft.util.math.BlockPos getSpawnerPosition() { return new net.minecraft.util.math.BlockPos(0, 0, 0); }
}
