package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityFX (host, not served): the members the parts call. */
public abstract class EntityFX extends Entity {
    public static double interpPosX;
    public static double interpPosY;
    public static double interpPosZ;
    protected float particleRed = 1.0F;
    protected float particleGreen = 1.0F;
    protected float particleBlue = 1.0F;
    protected float particleAlpha = 1.0F;
    protected float particleScale = 1.0F;

    public EntityFX(World world) {
        super(world);
    }

    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
    }

    public int getFXLayer() {
        return 0;
    }
}
