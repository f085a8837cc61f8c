package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

import net.kyori.adventure.text.Component;

@Getter @AllArgsConstructor
public class ChatMessage extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    @Deprecated private @NonNull String formattedMessage, rawChatMessage;
    /**
     * The generated setter also rejects null.
     */
    @Setter private @NonNull Component chatMessage;
    @Deprecated private int type;
    public boolean flag = false;
    /**
     * Lombok adds null checks for these parameters; type stays 0 and flag stays false.
     */
    public ChatMessage(@NonNull String formattedMessage, @NonNull String rawChatMessage, @NonNull Component chatMessage) {
        this.formattedMessage = formattedMessage;
        this.rawChatMessage = rawChatMessage;
        this.chatMessage = chatMessage;
    }
}
