package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelBiped`; only the members the parts call. */
public class ModelBiped extends ModelBase {
    public net.minecraft.client.model.ModelRenderer bipedHead = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedBody = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedRightArm = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedLeftArm = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedRightLeg = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedLeftLeg = new net.minecraft.client.model.ModelRenderer();
    public net.minecraft.client.model.ModelRenderer bipedHeadwear = new net.minecraft.client.model.ModelRenderer();
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.entity.Entity entity) { }
}
