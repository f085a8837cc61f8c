package net.minecraft.client.shader;


import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.shader.ShaderGroup`; only the members the parts call. */
public class ShaderGroup {
    private final ResourceLocation location;

    public ShaderGroup(TextureManager textureManager, IResourceManager resourceManager, Framebuffer framebuffer, ResourceLocation location) {
        this.location = location;
    }

    public void createBindFramebuffers(int width, int height) {
    }

    public void loadShaderGroup(float partialTicks) {
    }

    public void deleteShaderGroup() {
    }

    public String getShaderGroupName() {
        return location.toString();
    }
}
