package net.minecraft.util;

/** Stand-in for the game's DamageSource (host, not served): the members the parts call. */
public class DamageSource {
}
