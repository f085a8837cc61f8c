package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelPlayer`; only the members the parts call. */
public class ModelPlayer extends ModelBiped {
    public net.minecraft.client.model.ModelRenderer bipedLeftArmwear = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedRightArmwear = new net.minecraft.client.model.ModelRenderer();
    public boolean smallArms;
}
