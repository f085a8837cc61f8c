package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelHumanoidHead`; only the members the parts call. */
public class ModelHumanoidHead extends ModelSkeletonHead {
}
