package net.minecraft.event;

/** Stand-in for the game's ClickEvent (host, not served): the members the parts call. */
public class ClickEvent {
    private final ClickEvent_Action action;
    private final String value;

    public ClickEvent(ClickEvent_Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public ClickEvent_Action getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }
}
