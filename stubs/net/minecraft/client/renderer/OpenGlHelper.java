package net.minecraft.client.renderer;

/** Stand-in for the game's OpenGlHelper (host, not served): the members the parts call. */
public class OpenGlHelper {
    public static int defaultTexUnit;
    public static int lightmapTexUnit = 1;
    public static boolean framebufferSupported;
    public static boolean isFramebufferEnabled() { return framebufferSupported; }
    public static void setLightmapTextureCoords(int target, float x, float y) { }
}
