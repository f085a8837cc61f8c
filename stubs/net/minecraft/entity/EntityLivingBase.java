package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.EntityLivingBase`; only the members the parts call. */
public class EntityLivingBase extends Entity {
    public EntityLivingBase(net.minecraft.world.World world) { super(world); }
    public boolean isEntityAlive() { return !this.isDead; }
    public boolean isHandActive() { return false; }
    public java.util.Collection<net.minecraft.potion.PotionEffect> getActivePotionEffects() { return new java.util.ArrayList<>(); }
}
