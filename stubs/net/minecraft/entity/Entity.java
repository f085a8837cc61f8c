package net.minecraft.entity;


import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.Entity`; only the members the parts call. */
public class Entity implements ICommandSender {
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

    public String getCommandSenderName() {
        return getClass().getSimpleName();
    }

    public IChatComponent getDisplayName() {
        return new ChatComponentText(getCommandSenderName());
    }

    @Override
    public void addChatMessage(IChatComponent message) {
    }
    public void sendMessage(net.minecraft.util.text.ITextComponent component) { }
    public void preparePlayerToSpawn() { }
    private static int nextEntityID;

    private final int entityId = nextEntityID++;
    public World worldObj;
    public float yOffset2;
    public boolean inPortal;
    public int timeUntilPortal;
    private boolean sprinting;

    public int getEntityId() {
        return entityId;
    }

    public boolean isSprinting() {
        return sprinting;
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
    public double motionX;
    public double motionY;
    public double motionZ;
    public float height = 1.8F;
    public boolean isInvisible() { return false; }
    public double getDistanceSq(Entity entity) { double dx = this.posX - entity.posX, dy = this.posY - entity.posY, dz = this.posZ - entity.posZ; return dx * dx + dy * dy + dz * dz; }

    /** Damage dealt to this entity; a plain entity takes none. */
    public boolean attackEntityFrom(net.minecraft.util.DamageSource source, float amount) {
        return false;
    }
}
