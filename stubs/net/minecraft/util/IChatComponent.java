package net.minecraft.util;

import java.util.List;

/** Stand-in for the game's IChatComponent (host, not served): the members the parts call. */
public interface IChatComponent {
    String getUnformattedText();

    String getFormattedText();

    List<IChatComponent> getSiblings();

    ChatStyle getChatStyle();

    IChatComponent setChatStyle(ChatStyle style);

    IChatComponent appendSibling(IChatComponent component);

    IChatComponent createCopy();
}
