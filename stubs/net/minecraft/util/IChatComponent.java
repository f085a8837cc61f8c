package net.minecraft.util;

/** Stand-in for the game's chat component (host, not served). */
public interface IChatComponent {
    String getUnformattedText();
}
