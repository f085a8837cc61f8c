package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * One entry of a dropdown list: its text in its colour, on a light background while the mouse is
 * over it. A click runs its click handlers.
 */
public class IIORHOOHHOOOCROOHORHCCRCC extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final String text;
    private final int color;

    public IIORHOOHHOOOCROOHORHCCRCC(IORHRHHHRHOOIICCOIIIORROC_2 parent, String text, int color) {
        super(parent);
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return this.text;
    }

    /** The width of the text in the font the entry draws it in. */
    public float getTextWidth() {
        return IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().getStringWidth(this.text);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        if (hovered) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, this.y, this.width, this.height, 0x20FFFFFF);
        }
        IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().drawString(context, this.text, this.x + 6.0F, this.y + 3.0F, this.color);
    }
}
