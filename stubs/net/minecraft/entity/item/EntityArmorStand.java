package net.minecraft.entity.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.item.EntityArmorStand`; only the members the parts call. */
public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
    public EntityArmorStand(net.minecraft.world.World world) { super(world); }
}
