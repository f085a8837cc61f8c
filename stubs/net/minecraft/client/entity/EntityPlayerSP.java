package net.minecraft.client.entity;


import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovementInput;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.entity.EntityPlayerSP`; only the members the parts call. */
public class EntityPlayerSP extends AbstractClientPlayer {
    public float renderArmYaw;
    public float prevRenderArmYaw;
    public EntityPlayerSP(net.minecraft.world.World world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
    public void turn(float yaw, float pitch) { this.rotationYaw += yaw * 0.15F; this.rotationPitch -= pitch * 0.15F; }
    public EntityPlayerSP(GameProfile gameProfile) {
        super(gameProfile);
    }
    public Minecraft mc;
    public MovementInput movementInput;
    public int sprintingTicksLeft;
    public int sprintToggleTimer;
    public float timeInPortal;
    public float prevTimeInPortal;
    public float horseJumpPower;
    public int horseJumpPowerCounter;

    public EntityPlayerSP(Minecraft mc, World world, Session session, int dimension) {
        super(world, session.func_148256_e());
        this.mc = mc;
    }

    public void onLivingUpdate() {
    }

    protected boolean pushOutOfBlocks(double x, double y, double z) {
        return false;
    }

    public boolean isRidingHorse() {
        return false;
    }
}
