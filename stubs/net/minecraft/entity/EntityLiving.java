package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.EntityLiving`; only the members the parts call. */
public class EntityLiving extends EntityLivingBase {
    public EntityLiving(net.minecraft.world.World world) { super(world); }
}
