package net.minecraft.entity.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.item.EntityTNTPrimed`; only the members the parts call. */
public class EntityTNTPrimed extends net.minecraft.entity.Entity {
    public EntityTNTPrimed(net.minecraft.world.World world) { super(world); }
}
