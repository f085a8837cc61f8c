package net.minecraft.entity.monster;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.monster.EntityMob`; only the members the parts call. */
public class EntityMob extends net.minecraft.entity.EntityCreature {
    public EntityMob(net.minecraft.world.World world) { super(world); }
}
