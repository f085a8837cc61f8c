package net.minecraft.util.text.event;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.event.HoverEvent`; only the members the parts call. */
public class HoverEvent {
    private final HoverEvent.Action action;
    private final net.minecraft.util.text.ITextComponent value;
    public HoverEvent(HoverEvent.Action action, net.minecraft.util.text.ITextComponent value) { this.action = action; this.value = value; }
    public HoverEvent.Action getAction() { return action; }
    public net.minecraft.util.text.ITextComponent getValue() { return value; }
    public enum Action { SHOW_TEXT, SHOW_ACHIEVEMENT, SHOW_ITEM, SHOW_ENTITY }
}
