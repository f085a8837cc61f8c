package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentKeybind`; only the members the parts call. */
public class TextComponentKeybind extends TextComponentBase {
    public final String keybind;
    public TextComponentKeybind(String keybind) { this.keybind = keybind; }
    public String getUnformattedComponentText() { return keybind; }
    public net.minecraft.util.text.ITextComponent createCopy() { return new TextComponentKeybind(keybind); }
}
