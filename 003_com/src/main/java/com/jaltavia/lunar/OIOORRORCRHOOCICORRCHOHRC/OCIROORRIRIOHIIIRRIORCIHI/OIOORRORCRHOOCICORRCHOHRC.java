package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * One message of a conversation with a friend: who wrote it, when, and its text, broken into the
 * lines the chat panel shows (on first use).
 */
public class OIOORRORCRHOOCICORRCHOHRC {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** The width the text is broken to (the chat panel's message column less the time and name). */
    private static final double WIDTH = 150.0;

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI sender;
    private final String text;
    private final String time;
    private final List<String> lines = new ArrayList<>();

    public OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI sender, String text) {
        this.sender = sender;
        this.text = text;
        this.time = LocalTime.now().format(TIME);
    }

    /** Breaks the text into lines, once. */
    public void HCRRRCOOHORCIRIRCRHOROHOO() {
        if (this.lines.isEmpty()) {
            this.lines.addAll(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().OIOORRORCRHOOCICORRCHOHRC(this.text, WIDTH));
            if (this.lines.isEmpty()) {
                this.lines.add(this.text);
            }
        }
    }

    public List<String> getLines() {
        return this.lines;
    }

    /** When the message was written (hours and minutes). */
    public String ICIRHOHIHOCIIRIOCIOHOHRIO() {
        return this.time;
    }

    /** Who wrote it. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI ROHHRICHHCOIORHRHCRRHOHHI() {
        return this.sender;
    }

    public String getText() {
        return this.text;
    }

    /** Whether the message has been read; a message the player sends counts as read. */
    private boolean read;

    public boolean isRead() {
        return this.read;
    }

    /** Marks the message as one the player sent: it is read, so it adds nothing to the unread count. */
    public void send() {
        this.read = true;
    }
}
