package net.minecraft.util.text;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.TextComponentBase`; only the members the parts call. */
public abstract class TextComponentBase implements ITextComponent {
    protected java.util.List<net.minecraft.util.text.ITextComponent> siblings = new java.util.ArrayList<>();
    private net.minecraft.util.text.Style style;
    public net.minecraft.util.text.ITextComponent appendSibling(net.minecraft.util.text.ITextComponent component) { siblings.add(component); return this; }
    public java.util.List<net.minecraft.util.text.ITextComponent> getSiblings() { return siblings; }
    public net.minecraft.util.text.ITextComponent setStyle(net.minecraft.util.text.Style style) { this.style = style; return this; }
    public net.minecraft.util.text.Style getStyle() { if (style == null) style = new net.minecraft.util.text.Style(); return style; }
    public abstract String getUnformattedComponentText();
    public abstract net.minecraft.util.text.ITextComponent createCopy();
    public String getUnformattedText() { StringBuilder sb = new StringBuilder(getUnformattedComponentText()); for (net.minecraft.util.text.ITextComponent sibling : siblings) sb.append(sibling.getUnformattedText()); return sb.toString(); }
    public String getFormattedText() { return getUnformattedText(); }
}
