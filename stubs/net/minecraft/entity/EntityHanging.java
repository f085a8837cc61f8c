package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.EntityHanging`; only the members the parts call. */
public class EntityHanging extends Entity {
    public EntityHanging(net.minecraft.world.World world) { super(world); }
    public boolean canBeCollidedWith() { return true; }
}
