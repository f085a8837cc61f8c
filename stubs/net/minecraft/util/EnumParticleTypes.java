package net.minecraft.util;

/** Stand-in for the game's particle types (host, not served). */
public enum EnumParticleTypes {
    WATER_WAKE, SMOKE_NORMAL, CRIT, CRIT_MAGIC
}
