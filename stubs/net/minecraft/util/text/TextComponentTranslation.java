package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentTranslation`; only the members the parts call. */
public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    public final Object[] formatArgs;
    public TextComponentTranslation(String key, Object... args) { this.key = key; this.formatArgs = args; }
    public String getKey() { return key; }
    public String getUnformattedComponentText() { return key; }
    public net.minecraft.util.text.ITextComponent createCopy() { return new TextComponentTranslation(key, formatArgs); }
}
