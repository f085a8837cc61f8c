package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

import net.kyori.adventure.text.Component;

@AllArgsConstructor
public class OIOORRORCRHOOCICORRCHOHRC extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    @Deprecated private @NonNull String formattedMessage, rawChatMessage;
    /**
     * The generated setter also rejects null.
     */
    private @NonNull Component chatMessage;
    @Deprecated private int type;
    public boolean HICORRHHOOROCRCOROHHHCICO = false;
    /**
     * Lombok adds null checks for these parameters; type stays 0 and flag stays false.
     */
    public OIOORRORCRHOOCICORRCHOHRC(@NonNull String formattedMessage, @NonNull String rawChatMessage, @NonNull Component chatMessage) {
        this.formattedMessage = formattedMessage;
        this.rawChatMessage = rawChatMessage;
        this.chatMessage = chatMessage;
    }

    /** The message as the server sent it (JSON text). */
    public String HRHHCIIIROHRROOORCCOIRIIC() {
        return this.rawChatMessage;
    }

    /** The message with formatting codes. */
    public String CRICHCCHIICOICHICOCROICCH() {
        return this.formattedMessage;
    }

    /** The message as shown. */
    public Component OIOIIOCOICCCOIOCCICRCOROC() {
        return this.chatMessage;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(@NonNull Component chatMessage) {
        this.chatMessage = chatMessage;
    }

    public int getType() {
        return this.type;
    }

    /** Whether a listener flagged the message (e.g. for profanity). */
    public boolean RCRIIOHOCOCHROOCOOIRIOHHC() {
        return this.HICORRHHOOROCRCOROHHHCICO;
    }
}
