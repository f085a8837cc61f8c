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
    public Style setColor(net.minecraft.util.text.TextFormatting color) { this.color = color; return this; }
    public Style setBold(Boolean bold) { this.bold = bold; return this; }
    public Style setItalic(Boolean italic) { this.italic = italic; return this; }
    public Style setUnderlined(Boolean underlined) { this.underlined = underlined; return this; }
    public Style setStrikethrough(Boolean strikethrough) { this.strikethrough = strikethrough; return this; }
    public Style setObfuscated(Boolean obfuscated) { this.obfuscated = obfuscated; return this; }
    public Style setClickEvent(net.minecraft.util.text.event.ClickEvent clickEvent) { this.clickEvent = clickEvent; return this; }
    public Style setHoverEvent(net.minecraft.util.text.event.HoverEvent hoverEvent) { this.hoverEvent = hoverEvent; return this; }
    public Style setInsertion(String insertion) { this.insertion = insertion; return this; }
}
