package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentString`; only the members the parts call. */
public class TextComponentString extends TextComponentBase {
    private final String text;
    public TextComponentString(String text) { this.text = text; }
    public String getText() { return text; }
    public String getUnformattedComponentText() { return text; }
    public net.minecraft.util.text.ITextComponent createCopy() { TextComponentString copy = new TextComponentString(text); copy.setStyle(getStyle()); for (net.minecraft.util.text.ITextComponent sibling : getSiblings()) copy.appendSibling(sibling.createCopy()); return copy; }
}
