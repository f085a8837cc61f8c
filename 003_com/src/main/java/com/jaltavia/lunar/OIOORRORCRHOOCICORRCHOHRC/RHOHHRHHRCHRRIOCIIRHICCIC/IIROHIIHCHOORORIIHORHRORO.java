package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import mchorse.emoticons.morph.Morph;

/**
 * The morph data of a morph renderer: the emote morph it was made from.
 */
public class IIROHIIHCHOORORIIHORHRORO {

    private final Morph morph;

    public IIROHIIHCHOORORIIHORHRORO(Morph morph) {
        this.morph = morph;
    }

    public Morph getMorph() {
        return this.morph;
    }
}
