package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelSkeletonHead`; only the members the parts call. */
public class ModelSkeletonHead extends ModelBase {
    public net.minecraft.client.model.ModelRenderer skeletonHead = new net.minecraft.client.model.ModelRenderer();
}
