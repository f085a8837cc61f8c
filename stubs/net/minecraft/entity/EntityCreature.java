package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.EntityCreature`; only the members the parts call. */
public class EntityCreature extends EntityLiving {
    public EntityCreature(net.minecraft.world.World world) { super(world); }
}
