/*
 * Maps a horizontal mouse position onto the setting's range and draws the result. A click starts a
 * drag and sets the value at once. After that the render method, not update, polls a check each
 * frame and keeps calling setTo until the check reports false. setTo turns mouse x into a fraction
 * of the width and then into a value. fraction() runs the reverse mapping, so the fill and knob
 * show the stored value rather than the pointer.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The slider of a number setting: a track filled up to the value and a knob on it. A click sets
 * the value where it lands and, while the button stays down, the value follows the mouse.
 */
public class ICOICORHIORHRCRIIIOCCCOCO<T extends Number & Comparable<T>> extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<T> setting;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI knob = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0xFFBEC3BD, 0xFFFFFFFF);
    /**
     * Set by the click handler and cleared only in the render method, so a drag lasts across
     * frames until the polled check fails.
     */
    private boolean dragging;

    public ICOICORHIORHRCRIIIOCCCOCO(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<T> setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
        this.setting = setting;
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            this.dragging = true;
            setTo(mouseX);
            return true;
        });
    }

    private void setTo(float mouseX) {
        double min = this.setting.getMin().doubleValue();
        double max = this.setting.HHRHOORCOOOCOCHCHHHIHRCRI().doubleValue();
        // Clamped to 0..1 so a pointer past either end pins the value to min or max; with x 100
        // and width 200, mouseX 150 gives 0.25 and mouseX 50 gives 0.
        float fraction = Math.max(0.0F, Math.min(1.0F, (mouseX - this.x) / this.width));
        // Linear interpolation: min 0, max 10 and fraction 0.25 give 2.5; the setter receives a
        // double whatever T is.
        this.setting.RHOIOCRHOCHOOHHCOHIOIIRHI(min + (max - min) * fraction);
    }

    private float fraction() {
        double min = this.setting.getMin().doubleValue();
        double max = this.setting.HHRHOORCOOOCOCHCHHHIHRCRI().doubleValue();
        // An empty or inverted range yields 0 instead of dividing by zero or by a negative span,
        // so the fill is empty and the knob sits at the left end.
        return max <= min ? 0.0F : (float) ((this.setting.get().doubleValue() - min) / (max - min));
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        // The drag is advanced here rather than in update, which does nothing, so the value
        // follows the pointer once per drawn frame.
        if (this.dragging) {
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
                setTo(mouseX);
            } else {
                this.dragging = false;
            }
        }
        // Centres the 3-pixel track on the row's vertical middle.
        float trackY = this.y + this.height / 2.0F - 1.5F;
        float filled = this.width * fraction();
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, this.x, trackY, this.width, 3.0F, 1.5F, 0x40FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, this.x, trackY, filled, 3.0F, 1.5F, 0xC02D7AD9);
        // An 8 by 8 shape with radius 4, centred on the end of the fill. Because && binds tighter
        // than ||, the knob gets its highlighted colour while dragging, or when hovered is true
        // and the pointer is over this slider.
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, this.x + filled - 4.0F, this.y + this.height / 2.0F - 4.0F, 8.0F, 8.0F, 4.0F, this.knob.HHRIHCIHOOROOIRIHIRRHIOIR(this.dragging || hovered && isHovered(mouseX, mouseY)));
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void close() {
    }
}
