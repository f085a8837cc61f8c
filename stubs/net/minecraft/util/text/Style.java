package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.Style`; only the members the parts call. */
public class Style {
    public Boolean bold;
    public Boolean italic;
    public Boolean underlined;
    public Boolean strikethrough;
    public Boolean obfuscated;
    public net.minecraft.util.text.TextFormatting color;
    public net.minecraft.util.text.event.ClickEvent clickEvent;
    public net.minecraft.util.text.event.HoverEvent hoverEvent;
    public String insertion;
    public net.minecraft.util.text.TextFormatting getColor() { return color; }
    public net.minecraft.util.text.event.ClickEvent getClickEvent() { return clickEvent; }
    public net.minecraft.util.text.event.HoverEvent getHoverEvent() { return hoverEvent; }
    public String getInsertion() { return insertion; }
}
