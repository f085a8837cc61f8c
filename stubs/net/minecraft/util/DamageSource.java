package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.DamageSource`; only the members the parts call. */
public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic");
    /** The 1.7.10 name of the same shared instance. */
    public static final DamageSource generic = GENERIC;
    public final String damageType;
    public DamageSource(String damageType) { this.damageType = damageType; }
}
