package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;

public interface ChatHandler {
    /**
     * Takes a ChatComponent, not the adventure Component that ChatLine exposes.
     */
    void bridge$addChatMessage(ChatComponent message);

    /** Sends the command (or chat line) as the player typed it. */
    void sendCommand(String command);
}
