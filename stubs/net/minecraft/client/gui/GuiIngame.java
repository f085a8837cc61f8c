package net.minecraft.client.gui;

/** Stand-in for the game's GuiIngame (host, not served): the members the parts call. */
public class GuiIngame extends Gui {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
