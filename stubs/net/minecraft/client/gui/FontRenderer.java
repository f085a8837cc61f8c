package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.FontRenderer`; only the members the parts call. */
public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public int getStringWidth(String text) { return text == null ? 0 : text.length() * 6; }
    public int drawString(String text, int x, int y, int color) { return x + getStringWidth(text); }
    public int drawString(String text, float x, float y, int color, boolean dropShadow) { return (int) x + getStringWidth(text); }
    public int renderString(String text, float x, float y, int color, boolean dropShadow) { return (int) x + getStringWidth(text); }
}
