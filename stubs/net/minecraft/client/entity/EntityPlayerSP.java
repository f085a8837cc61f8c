package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovementInput;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayerSP (host, not served): the members the parts call. */
public class EntityPlayerSP extends AbstractClientPlayer {
    public Minecraft mc;
    public MovementInput movementInput;
    public int sprintingTicksLeft;
    public int sprintToggleTimer;
    public float timeInPortal;
    public float prevTimeInPortal;
    public float horseJumpPower;
    public int horseJumpPowerCounter;
    public float renderArmYaw;
    public float prevRenderArmYaw;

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
