/*
 * One clickable entry for a single target inside its owner. A click passes the target to the
 * owner's RCHHIHHRCCIHIRCCCRHIOCCHR, and drawing renders the target's head through SkinEntry in a
 * colour that depends on hover.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class SkinChangerPanel extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI target;
    private final OCIROORRIRIOHIIIRRIORCIHI owner;

    public SkinChangerPanel(OCIROORRIRIOHIIIRRIORCIHI owner, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI target) {
        super(owner);
        this.target = target;
        this.owner = owner;

        // The handler ignores the offsets and the button, so any button press selects the target,
        // and it always returns true.
        RHOIOCRHOCHOOHHCOHIOIIRHI((offsetX, offsetY, button) -> {
            this.owner.RCHHIHHRCCIHIRCCCRHIOCCHR(target);
            return true;
        });
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float offsetX, float offsetY, boolean isHovered) {
        // A hovered entry is drawn with -1, which is all bits set and so opaque white as ARGB.
        // Otherwise SkinEntry.colorFor chooses the colour, with -14869219 passed as its fallback.
        int color = isHovered ? -1 : SkinEntry.colorFor(this.owner, this.target, -14869219);
        // Drawn at the inherited x and y fields, while offsetX and offsetY are not used.
        SkinEntry.drawHead(context, x, y, this.target, color);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {

    }

    @Override
    public void close() {

    }

}
