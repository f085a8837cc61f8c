package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelBase`; only the members the parts call. */
public class ModelBase {
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.entity.Entity entity) { }
}
