package net.minecraft.client.renderer.texture;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.texture.TextureMap`; only the members the parts call. */
public class TextureMap extends AbstractTexture {
    public static final net.minecraft.util.ResourceLocation LOCATION_MISSING_TEXTURE = new net.minecraft.util.ResourceLocation("missingno");
    public static final net.minecraft.util.ResourceLocation LOCATION_BLOCKS_TEXTURE = new net.minecraft.util.ResourceLocation("textures/atlas/blocks.png");
    public static final net.minecraft.util.ResourceLocation locationBlocksTexture = new net.minecraft.util.ResourceLocation("textures/atlas/blocks.png");
    public static final net.minecraft.util.ResourceLocation locationItemsTexture = new net.minecraft.util.ResourceLocation("textures/atlas/items.png");
}
