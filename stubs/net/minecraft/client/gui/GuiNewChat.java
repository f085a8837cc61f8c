package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game's chat box (host, not served): it keeps the printed lines. */
public class GuiNewChat extends Gui {
    public final List<IChatComponent> chatLines = new ArrayList<>();

    public void printChatMessage(IChatComponent component) {
        chatLines.add(component);
    }
}
