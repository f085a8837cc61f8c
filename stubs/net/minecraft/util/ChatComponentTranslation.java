package net.minecraft.util;

/** Stand-in for the game's ChatComponentTranslation (host, not served): the members the parts call. */
public class ChatComponentTranslation extends ChatComponentStyle {
    private final String key;
    public final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }

    @Override
    public String getUnformattedTextForChat() {
        return key;
    }

    @Override
    public IChatComponent createCopy() {
        ChatComponentTranslation copy = new ChatComponentTranslation(key, formatArgs);
        copy.setChatStyle(getChatStyle());
        for (IChatComponent sibling : getSiblings()) {
            copy.appendSibling(sibling.createCopy());
        }
        return copy;
    }
}
