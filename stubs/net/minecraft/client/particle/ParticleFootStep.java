package net.minecraft.client.particle;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.particle.ParticleFootStep`; only the members the parts call. */
public class ParticleFootStep extends Particle {
    public double posX;
    public double posY;
    public double posZ;
}
