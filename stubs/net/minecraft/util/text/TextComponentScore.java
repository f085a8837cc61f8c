package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentScore`; only the members the parts call. */
public class TextComponentScore extends TextComponentBase {
    private final String name;
    private final String objective;
    public TextComponentScore(String name, String objective) { this.name = name; this.objective = objective; }
    public String getName() { return name; }
    public String getObjective() { return objective; }
    public String getUnformattedComponentText() { return ""; }
    public net.minecraft.util.text.ITextComponent createCopy() { return new TextComponentScore(name, objective); }
}
