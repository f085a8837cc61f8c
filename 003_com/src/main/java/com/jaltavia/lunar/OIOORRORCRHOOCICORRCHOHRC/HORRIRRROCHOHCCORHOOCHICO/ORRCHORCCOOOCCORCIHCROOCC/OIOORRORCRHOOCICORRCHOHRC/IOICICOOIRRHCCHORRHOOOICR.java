package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A list that pops up over a panel (a drop-down): its rows come from the subclass, and placed at a
 * point it stacks the rows under that point, as wide as its widest row.
 */
public abstract class IOICICOOIRRHCCHORRHOOOICR extends OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    public IOICICOOIRRHCCHORRHOOOICR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
    }

    // Places the list with its top-left corner at the point and lays the rows out one under another.
    public void RIORHCCRCIOORHIHIHIHHRIOH(float x, float y) {
        float listWidth = 0;
        float listHeight = 0;
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 row : OICCIRHCIHHHCOCOOHOICIHOC) {
            listWidth = Math.max(listWidth, row.RIHICHIHRCOCCCCHCOICOOOOH());
            listHeight += row.COHRHCORICOORRIICCRHRCICH();
        }
        HORRIRRROCHOHCCORHOOCHICO(x, y, listWidth, listHeight);
        float rowY = y;
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 row : OICCIRHCIHHHCOCOOHOICIHOC) {
            row.HORRIRRROCHOHCCORHOOCHICO(x, rowY, listWidth, row.COHRHCORICOORRIICCRHRCICH());
            rowY += row.COHRHCORICOORRIICCRHRCICH();
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, x, y, width, height, 3f, 0xE0101010);
        super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
    }
}
