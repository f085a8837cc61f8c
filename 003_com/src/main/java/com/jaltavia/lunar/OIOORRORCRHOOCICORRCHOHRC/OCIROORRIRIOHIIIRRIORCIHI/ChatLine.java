package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * One received chat message as the client keeps it (the recent messages). Lines are kept by
 * identity: the same text received twice is two lines.
 */
public class ChatLine {

    private final String text;

    public ChatLine(String text) {
        this.text = text;
    }
}
