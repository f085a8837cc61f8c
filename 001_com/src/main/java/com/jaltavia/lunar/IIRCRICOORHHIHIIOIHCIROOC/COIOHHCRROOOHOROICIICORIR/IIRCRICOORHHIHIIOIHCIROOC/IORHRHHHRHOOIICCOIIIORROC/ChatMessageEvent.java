/*
 * Carries one chat message through the event system as a raw string, a formatted string, an
 * Adventure Component and an int type, plus a cancel flag. Subscribers read the message through
 * Lombok getters or the two alias methods. Only the Component and the cancel flag can be changed
 * after construction, so the two strings keep the values they were built with.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import net.kyori.adventure.text.Component;

@RequiredArgsConstructor
public class ChatMessageEvent extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {

    @Deprecated
    @Getter
    @NonNull
    private String formattedMessage;

    @Deprecated
    @Getter
    @NonNull
    private String rawChatMessage;
    @Getter
    @NonNull
    private Component chatMessage;
    @Deprecated
    @Getter
    @NonNull
    private int type;
    /**
     * Starts false and is changed only through setCancelled. It is public, so it can also be
     * written directly, bypassing the setter.
     */
    @Getter
    public boolean cancelled = false;

    /** The raw message, under the name the event's subscribers use. */
    public String HOOOIOROCHOOROHCOICHIOHCC() {
        // Returns the same string as getRawChatMessage().
        return this.rawChatMessage;
    }

    /** The message with its formatting codes, under the name the event's subscribers use. */
    public String IIOIICRRRHIHRRRCRIROCRCOC() {
        // Returns the same string as getFormattedMessage().
        return this.formattedMessage;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Lombok adds a null check on the parameter, so a null Component throws NullPointerException.
     * This setter does not update rawChatMessage or formattedMessage, which keep their constructor
     * values.
     */
    public void setChatMessage(@NonNull Component chatMessage) {
        this.chatMessage = chatMessage;
    }
}
