package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * The scroll bar of a list that also tells when the mouse is on the bar itself (the list's rows
 * then show no hover).
 */
public class OCOHROORHIIICIHRCICIICOHI extends CRROROHRORHOOHRHIRCRRRCIC {

    private boolean onBar;

    public OCOHROORHIIICIHRCICIICOHI(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
    }

    @Override
    public void COIOHHCRROOOHOROICIICORIR(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        super.COIOHHCRROOOHOROICIICORIR(context, mouseX, mouseY, hovered);
        this.onBar = this.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY);
    }

    /** Whether the mouse is on the bar. */
    public boolean ORHIORCCIRCHHHRICORRRHIIO() {
        return this.onBar;
    }
}
