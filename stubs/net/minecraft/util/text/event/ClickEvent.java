package net.minecraft.util.text.event;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.text.event.ClickEvent`; only the members the parts call. */
public class ClickEvent {
    private final ClickEvent.Action action;
    private final String value;
    public ClickEvent(ClickEvent.Action action, String value) { this.action = action; this.value = value; }
    public ClickEvent.Action getAction() { return action; }
    public String getValue() { return value; }
    public enum Action { OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE }
}
