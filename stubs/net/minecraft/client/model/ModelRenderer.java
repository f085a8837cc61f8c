package net.minecraft.client.model;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.model.ModelRenderer`; only the members the parts call. */
public class ModelRenderer {
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public boolean showModel = true;
}
