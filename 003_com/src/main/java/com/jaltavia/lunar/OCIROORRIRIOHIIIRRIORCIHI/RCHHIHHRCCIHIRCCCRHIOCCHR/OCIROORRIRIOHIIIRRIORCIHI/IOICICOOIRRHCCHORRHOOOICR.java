/*
 * Chat interface that prints messages, sends a message under an int id, deletes a message by id
 * and reports whether chat is open. It names itself "New Chat" instead of Gui's empty default.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Optional;

public interface IOICICOOIRRHCCHORRHOOOICR extends Gui {
    void bridge$printChatMessage(RHOIOCRHOCHOOHHCOHIOIIRHI message);

    void bridge$sendMessageWithId(RHOIOCRHOCHOOHHCOHIOIIRHI message, int id);

    boolean bridge$getChatOpen();

    void bridge$deleteMessage(int id);

    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("New Chat");
    }
}
