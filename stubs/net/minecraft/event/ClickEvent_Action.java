package net.minecraft.event;

/** Stand-in for the game's click actions (host, not served; the inner enum ClickEvent.Action under the name the 1.7.10 files import). */
public enum ClickEvent_Action {
    OPEN_URL, OPEN_FILE, TWITCH_USER_INFO, RUN_COMMAND, SUGGEST_COMMAND
}
