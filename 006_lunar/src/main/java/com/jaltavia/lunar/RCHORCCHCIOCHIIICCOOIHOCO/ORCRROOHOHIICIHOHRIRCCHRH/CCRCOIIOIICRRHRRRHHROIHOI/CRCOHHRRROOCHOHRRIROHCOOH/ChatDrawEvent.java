package com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.ORCRROOHOHIICIHOHRIRCCHRH.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH;

/**
 * The game is about to draw the chat on the HUD (the Forge HUD mixin posts it on the core's event
 * bus); a listener answering DENY keeps the chat from being drawn this frame.
 */
public class ChatDrawEvent extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOHHRHHRCHRRIOCIIRHICCIC {

    private final int updateCounter;

    public ChatDrawEvent(int updateCounter) {
        this.updateCounter = updateCounter;
    }

    /** The HUD's tick counter the chat is drawn at (the chat fades its lines by it). */
    public int getUpdateCounter() {
        return this.updateCounter;
    }
}
