package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.EntityRenderer`; only the members the parts call. */
public class EntityRenderer {
    public void setupCameraTransform(float partialTicks, int pass) { }
    public void enableLightmap(double partialTicks) {
    }

    public void disableLightmap(double partialTicks) {
    }
}
