package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent;

/**
 * The game's chat box.
 */
public interface HOORHHCRCIOROCOIRIOROIIRHORRHR {
    void bridge$addMessage(ChatComponent message);

    /** Adds a line the client can later replace or remove by its id. */
    void bridge$addMessageWithLunarId(ChatComponent message, int id);

    /** Removes the lines added with the id; refresh redraws the chat at once. */
    void bridge$deleteMessageByLunarId(int id, boolean refresh);

    /** Whether the chat input is open. */
    boolean bridge$getChatOpen();
}
