package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.Entity`; only the members the parts call. */
public class Entity {
    public net.minecraft.world.World world;
    public boolean forceSpawn;
    public boolean isDead;
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    protected java.util.UUID entityUniqueID = java.util.UUID.randomUUID();
    public Entity(net.minecraft.world.World world) { this.world = world; }
    public String getName() { return getClass().getSimpleName(); }
    public java.util.UUID getUniqueID() { return entityUniqueID; }
    public boolean isSneaking() { return false; }
    public void setSprinting(boolean sprinting) { }
}
