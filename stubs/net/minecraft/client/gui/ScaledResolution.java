package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ScaledResolution`; only the members the parts call. */
public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    public ScaledResolution(net.minecraft.client.Minecraft mc) { this(854, 480); }
    public ScaledResolution(int scaledWidth, int scaledHeight) { this.scaledWidth = scaledWidth; this.scaledHeight = scaledHeight; }
    public int getScaledWidth() { return scaledWidth; }
    public int getScaledHeight() { return scaledHeight; }
    public double getScaledWidth_double() { return scaledWidth; }
    public double getScaledHeight_double() { return scaledHeight; }
}
