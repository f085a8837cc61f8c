package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ChatComponentStyle (host, not served): the members the parts call. */
public abstract class ChatComponentStyle implements IChatComponent {
    protected List<IChatComponent> siblings = new ArrayList<>();
    private ChatStyle style;

    @Override
    public List<IChatComponent> getSiblings() {
        return siblings;
    }

    @Override
    public ChatStyle getChatStyle() {
        if (style == null) {
            style = new ChatStyle();
        }
        return style;
    }

    @Override
    public IChatComponent setChatStyle(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public IChatComponent appendSibling(IChatComponent component) {
        siblings.add(component);
        return this;
    }

    @Override
    public String getUnformattedText() {
        StringBuilder text = new StringBuilder(getUnformattedTextForChat());
        for (IChatComponent sibling : siblings) {
            text.append(sibling.getUnformattedText());
        }
        return text.toString();
    }

    @Override
    public String getFormattedText() {
        return getUnformattedText();
    }

    public abstract String getUnformattedTextForChat();
}
