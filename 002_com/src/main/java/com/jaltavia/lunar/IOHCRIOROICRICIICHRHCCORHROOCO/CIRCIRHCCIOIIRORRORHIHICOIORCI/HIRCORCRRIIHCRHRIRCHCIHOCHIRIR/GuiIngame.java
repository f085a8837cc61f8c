package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The game's in-game overlay (the HUD around the world view).
 */
public interface GuiIngame {
    /** The chat box. */
    HOORHHCRCIOROCOIRIOROIIRHORRHR bridge$getChatGUI();

    /** The overlay's tick counter. */
    int bridge$getTicks();

    /** Ends the title shown. */
    void bridge$resetTitleTimer();

    /** The entries of the player list (tab list). */
    java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge> bridge$getPlayerInfoList();
}
