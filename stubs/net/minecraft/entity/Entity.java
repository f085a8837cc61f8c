package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game's Entity (host, not served): the members the parts call. */
public abstract class Entity implements ICommandSender {
    private static int nextEntityID;

    private final int entityId = nextEntityID++;
    public World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    public float yOffset2;
    public boolean inPortal;
    public int timeUntilPortal;
    public boolean forceSpawn;
    private boolean sprinting;

    public Entity(World world) {
        this.worldObj = world;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getCommandSenderName() {
        return getClass().getSimpleName();
    }

    public IChatComponent getDisplayName() {
        return new ChatComponentText(getCommandSenderName());
    }

    @Override
    public void addChatMessage(IChatComponent message) {
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void setAngles(float yaw, float pitch) {
        rotationYaw += yaw * 0.15F;
        rotationPitch = Math.max(-90.0F, Math.min(90.0F, rotationPitch - pitch * 0.15F));
    }

    public boolean isInRangeToRender3d(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz < 64.0 * 64.0;
    }
}
