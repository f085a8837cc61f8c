package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.RenderHelper`; only the members the parts call. */
public class RenderHelper {
    public static void disableStandardItemLighting() { }
    public static void enableStandardItemLighting() { }
    public static void enableGUIStandardItemLighting() { }
}
