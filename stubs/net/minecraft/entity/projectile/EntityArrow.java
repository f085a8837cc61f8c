package net.minecraft.entity.projectile;


import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.projectile.EntityArrow`; only the members the parts call. */
public class EntityArrow extends net.minecraft.entity.Entity {
    public EntityArrow(net.minecraft.world.World world) { super(world); }
    public boolean inGround;
}
