package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * The scroll bar of a list drawn in its box: the list's content height against the bar's height
 * gives the thumb; the wheel (while the mouse is over the list) and clicks on the bar move the
 * offset, which is 0 at the top and negative further down. The list's rows are drawn moved by the
 * offset between the start call and the bar's own drawing.
 */
public class CRROROHRORHOOHRHIRCRRRCIC extends IORHRHHHRHOOIICCOIIIORROC_2 {

    /** Units the list moves for one step of the wheel. */
    public static final float WHEEL_STEP = 20.0F;

    private float contentHeight;
    private float offset;
    private float shift;
    private boolean hovered;

    public CRROROHRORHOOHRHIRCRRRCIC(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            this.setOffset(-(mouseY - this.y) / this.height * this.contentHeight);
            return true;
        });
    }

    /** The list's offset: 0 at the top, negative as it scrolls down. */
    public float HIHCIIIOOIROOICCRCCCRIHOH() {
        return this.offset;
    }

    /** The height of all the list's rows. */
    public void IOCCCCRCRCCRCROROHCRIRIOO(float contentHeight) {
        this.contentHeight = contentHeight;
        this.setOffset(this.offset);
    }

    /** Notes whether the mouse is over the list (the wheel scrolls it only then). */
    public void COIOHHCRROOOHOROICIICORIR(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        this.hovered = hovered;
    }

    /** The wheel turned: up (positive) moves the list toward its top. */
    public void IORHRHHHRHOOIICCOIIIORROC(int amount) {
        if (this.hovered) {
            this.setOffset(this.offset + Math.signum(amount) * WHEEL_STEP);
        }
    }

    /** Starts the list's rows: they are drawn moved by the offset. */
    public void HCOCCOORCORCCCOHCIOIICRRR(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        this.shift = this.offset;
        context.translate(0, this.shift, 0);
    }

    /** Ends the rows (moves back) and draws the bar's thumb when the rows do not fit. */
    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        context.translate(0, -this.shift, 0);
        this.shift = 0;
        if (this.contentHeight <= this.height) {
            return;
        }
        float thumb = Math.max(8.0F, this.height * this.height / this.contentHeight);
        float top = this.y + (this.height - thumb) * (-this.offset / (this.contentHeight - this.height));
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, this.y, this.width, this.height, 1.5F, 0x20FFFFFF);
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, top, this.width, thumb, 1.5F, 0x80FFFFFF);
    }

    private void setOffset(float offset) {
        this.offset = Math.max(Math.min(0.0F, this.height - this.contentHeight), Math.min(0.0F, offset));
    }
}
