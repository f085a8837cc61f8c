package net.minecraft.client.entity;


import com.mojang.authlib.GameProfile;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.entity.EntityPlayerSP`; only the members the parts call. */
public class EntityPlayerSP extends AbstractClientPlayer {
    public float renderArmYaw;
    public float prevRenderArmYaw;
    public EntityPlayerSP(net.minecraft.world.World world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
    public void turn(float yaw, float pitch) { this.rotationYaw += yaw * 0.15F; this.rotationPitch -= pitch * 0.15F; }
    public EntityPlayerSP(GameProfile gameProfile) {
        super(gameProfile);
    }
}
