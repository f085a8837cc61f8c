package net.minecraft.client.particle;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.particle.ParticleDigging`; only the members the parts call. */
public class ParticleDigging extends Particle {
}
