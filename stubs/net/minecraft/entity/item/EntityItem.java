package net.minecraft.entity.item;


import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.item.EntityItem`; only the members the parts call. */
public class EntityItem extends net.minecraft.entity.Entity {
    public EntityItem(net.minecraft.world.World world) { super(world); }
}
