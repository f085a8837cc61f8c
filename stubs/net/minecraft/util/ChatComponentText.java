package net.minecraft.util;

/** Stand-in for the game's plain text component (host, not served). */
public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getChatComponentText_TextValue() {
        return text;
    }

    @Override
    public String getUnformattedText() {
        return text;
    }
}
