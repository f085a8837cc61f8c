package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiIngame`; only the members the parts call. */
public class GuiIngame extends Gui implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
    protected int titlesTimer;
    protected int updateCounter;

    public GuiNewChat bridge$getChatGUI() { return persistantChatGUI; }

    public int bridge$getTicks() { return updateCounter; }

    public void bridge$resetTitleTimer() { titlesTimer = 0; }

    /** The player list entries the server sent (none on the stand-in game). */
    protected final java.util.List<net.minecraft.client.network.NetworkPlayerInfo> playerInfos = new java.util.ArrayList<>();

    public java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge> bridge$getPlayerInfoList() { return new java.util.ArrayList<>(playerInfos); }
}
