package net.minecraft.entity;

/** Stand-in for the game's living entity (host, not served). */
public abstract class EntityLivingBase extends Entity {
}
