package net.minecraft.event;

import net.minecraft.util.IChatComponent;

/** Stand-in for the game's HoverEvent (host, not served): the members the parts call. */
public class HoverEvent {
    private final HoverEvent_Action action;
    private final IChatComponent value;

    public HoverEvent(HoverEvent_Action action, IChatComponent value) {
        this.action = action;
        this.value = value;
    }

    public HoverEvent_Action getAction() {
        return action;
    }

    public IChatComponent getValue() {
        return value;
    }
}
