package net.minecraft.client.gui;


import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiNewChat`; only the members the parts call. */
public class GuiNewChat extends Gui {
    public void drawChat(int updateCounter) { }
    public final List<IChatComponent> chatLines = new ArrayList<>();

    public void printChatMessage(IChatComponent component) {
        chatLines.add(component);
    }
}
