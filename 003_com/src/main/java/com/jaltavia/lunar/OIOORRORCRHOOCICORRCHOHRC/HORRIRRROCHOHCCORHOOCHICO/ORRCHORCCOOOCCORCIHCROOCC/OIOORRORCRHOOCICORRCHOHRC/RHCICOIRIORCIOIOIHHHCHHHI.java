package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The text field the screens place (search boxes, chat input, name fields): a rounded box in the
 * field's colour, outlined in its border colour, unless the field draws a custom background.
 */
public class RHCICOIRIORCIOIOIHHHCHHHI extends TextField {

    public RHCICOIRIORCIOIOIHHHCHHHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, HICCCOROHIIHIHRCOIHHCRHCR icon, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer, String hint, int color, int borderColor) {
        super(parent, icon, fontRenderer, hint, color, borderColor);
    }

    public RHCICOIRIORCIOIOIHHHCHHHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI fontRenderer, String hint, int color, int borderColor) {
        super(parent, fontRenderer, hint, color, borderColor);
    }

    @Override
    public void drawBackground(ROOHRHIRRRIOCHOOOOOICHHIO renderer) {
        if (isCustomBackground()) {
            return;
        }
        // The border is one unit wider on every side than the fill.
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(renderer, x - 1, y - 1, width + 2, height + 2, 4f, getBorderColor());
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(renderer, x, y, width, height, 3f, getColor());
    }
}
