package net.minecraft.client.renderer;

/** Stand-in for the game's EntityRenderer (host, not served): the members the parts call. */
public class EntityRenderer {
    public void enableLightmap(double partialTicks) {
    }

    public void disableLightmap(double partialTicks) {
    }
}
