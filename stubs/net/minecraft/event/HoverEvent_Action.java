package net.minecraft.event;

/** Stand-in for the game's hover actions (host, not served; the inner enum HoverEvent.Action under the name the 1.7.10 files import). */
public enum HoverEvent_Action {
    SHOW_TEXT, SHOW_ACHIEVEMENT, SHOW_ITEM
}
