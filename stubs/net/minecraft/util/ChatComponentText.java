package net.minecraft.util;

/** Stand-in for the game's ChatComponentText (host, not served): the members the parts call. */
public class ChatComponentText extends ChatComponentStyle {
    public final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getChatComponentText_TextValue() {
        return text;
    }

    @Override
    public String getUnformattedTextForChat() {
        return text;
    }

    @Override
    public IChatComponent createCopy() {
        ChatComponentText copy = new ChatComponentText(text);
        copy.setChatStyle(getChatStyle());
        for (IChatComponent sibling : getSiblings()) {
            copy.appendSibling(sibling.createCopy());
        }
        return copy;
    }
}
