package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Setting;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * The row of a text setting: its text in upper case, ending at the row's right edge. A click on
 * it changes nothing (a menu puts a button beside it to change the text).
 */
public class CORIIRCIOHCIIHCHORCRRIRHH extends HHHOOHROOCRIRHOIORCRCROCH {

    @SuppressWarnings("unchecked")
    public CORIIRCIOHCIIHCHORCRRIRHH(Setting<String> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(setting, parent);
    }

    /** The text setting the row shows. */
    @SuppressWarnings("unchecked")
    public Setting<String> OIHIROIIIRIROIRRROCRHHOIH() {
        return (Setting<String>) this.setting;
    }

    @Override
    protected boolean onClick(int mouseButton) {
        return false;
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        String text = this.OIHIROIIIRIROIRRROCRHHOIH().get().toUpperCase();
        IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().drawString(context, text,
                this.x + this.width - IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getStringWidth(text), this.y + 4.0F, 0xAFE2E2E2);
    }
}
