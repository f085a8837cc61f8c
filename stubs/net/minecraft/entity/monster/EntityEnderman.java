package net.minecraft.entity.monster;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.monster.EntityEnderman`; only the members the parts call. */
public class EntityEnderman extends EntityMob {
    public EntityEnderman(net.minecraft.world.World world) { super(world); }
}
