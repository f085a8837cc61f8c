package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentSelector`; only the members the parts call. */
public class TextComponentSelector extends TextComponentBase {
    public final String selector;
    public TextComponentSelector(String selector) { this.selector = selector; }
    public String getUnformattedComponentText() { return selector; }
    public net.minecraft.util.text.ITextComponent createCopy() { return new TextComponentSelector(selector); }
}
