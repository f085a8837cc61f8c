package net.minecraft.client.particle;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.particle.Particle`; only the members the parts call. */
public class Particle {
    public static double interpPosX;
    public static double interpPosY;
    public static double interpPosZ;
    protected double posX;
    protected double posY;
    protected double posZ;
}
