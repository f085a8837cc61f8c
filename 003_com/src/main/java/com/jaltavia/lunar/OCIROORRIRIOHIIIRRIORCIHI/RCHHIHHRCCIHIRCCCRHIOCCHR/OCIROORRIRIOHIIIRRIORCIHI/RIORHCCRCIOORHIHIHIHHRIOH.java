package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import net.kyori.adventure.title.Title;

/**
 * Game overlay contract that renders the overlay for a partial tick, reports crosshair visibility,
 * hands out the chat interface and exposes title state as an Adventure Title with its timers. It
 * keeps Gui's empty screen name.
 */
public interface RIORHCCRCIOORHIHIHIHHRIOH extends Gui {
    void bridge$renderGameOverlay(float partialTicks);

    boolean bridge$showCrosshair();

    IOICICOOIRRHCCHORRHOOOICR bridge$getChatGUI();

    void bridge$resetTitleTimer();

    Title bridge$getTitle();

    int bridge$titlesTimer();

    int bridge$getTicks();
}
