package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.UUID;

/**
 * A popup from another player (a friend's message or request): the player's head stands where the
 * icon of other popups is.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends IIROHIIHCHOORORIIHORHRORO {

    private final UUID source;

    public OIOORRORCRHOOCICORRCHOHRC(String title, UUID source, String message) {
        super(title, message);
        this.source = source;
    }

    @Override
    public boolean hasIcon() {
        return true;
    }

    @Override
    protected void renderIcon(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + 4, y + (height / 2) - 8, this.source, 0xFFFFFFFF, 2F);
    }

    public UUID getSource() {
        return this.source;
    }
}
