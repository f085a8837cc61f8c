package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * One row of a drop-down list: a line of text in the row's colour, 12 high and as wide as the text
 * plus 4 on each side; a hovered row is shaded.
 */
public class CRHCOOHHCCIHHCCRIIIHHOOII extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String text;
    private final int color;

    public CRHCOOHHCCIHHCCRIIIHHOOII(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text, int color) {
        super(parent);
        this.text = text;
        this.color = color;
        this.width = CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().getStringWidth(text) + 8;
        this.height = 12;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean hovered) {
        if (hovered && isHovered(mouseX, mouseY)) {
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(graphics, x, y, width, height, 0x20FFFFFF);
        }
        CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO().RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, text, x + 4, y + 2, color);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI keyboard) {
    }

    @Override
    public void close() {
    }
}
