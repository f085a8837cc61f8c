package net.minecraft.entity.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.item.EntityItemFrame`; only the members the parts call. */
public class EntityItemFrame extends net.minecraft.entity.EntityHanging {
    public EntityItemFrame(net.minecraft.world.World world) { super(world); }
}
