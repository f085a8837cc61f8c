package net.minecraft.entity;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.SharedMonsterAttributes`; only the members the parts call. */
public class SharedMonsterAttributes {
    public static final String MOVEMENT_SPEED = "generic.movementSpeed";
}
