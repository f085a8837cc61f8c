package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.ITextComponent`; only the members the parts call. */
public interface ITextComponent {
    ITextComponent appendSibling(ITextComponent component);
    ITextComponent createCopy();
    ITextComponent setStyle(net.minecraft.util.text.Style style);
    net.minecraft.util.text.Style getStyle();
    java.util.List<ITextComponent> getSiblings();
    String getUnformattedText();
    String getFormattedText();
}
