/*
 * Draws a full-width bar that shows and flips one boolean setting. Its click handler inverts the
 * setting and reports the click as handled; the parent card calls it only when the cursor is over
 * the bar. Drawing picks the fill from the colored flag, the setting's value and the hover state,
 * then lays an inset layer and a spaced label on top.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

public class ToggleButton extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 setting;
    private final OCIROORRIRIOHIIIRRIORCIHI enabledColor = new OCIROORRIRIOHIIIRRIORCIHI(-1356212614, -14035334);
    private final OCIROORRIRIOHIIIRRIORCIHI disabledColor = new OCIROORRIRIOHIIIRRIORCIHI(-1344396974, -2219694);
    /**
     * When false, the fill stays neutral whatever the setting's value, but the label still follows
     * the setting.
     */
    private final boolean colored;

    public ToggleButton(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 setting, boolean colored) {
        super(parent);
        this.setting = setting;
        this.colored = colored;
        // The handler ignores the cursor position and the button, so any button flips the setting,
        // and it always consumes the click.
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            setting.OCRHRIOCIICCRHCHHHOHHCROC(!setting.get());
            return true;
        });
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        // Uncolored buttons always use a fixed neutral background
        int color = colored ? setting.get() ? enabledColor.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY)) : disabledColor.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY)) : -1346848584;
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(stack, x, y, width, height, 10.0F, color, false, false, true, true);
        // The inner layer is inset by 1 on every side; a 112 by 20 button gives a 110 by 18 layer.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x + 1.0F, y + 1.0F, width - 2.0F, height - 2.0F, 5.0F, 905969663, false, false, true, true);
        // The label is placed at the horizontal midpoint, 6 below the top, and reads the setting
        // again, so it matches the value after a click.
        CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH.OCIROORRIRIOHIIIRRIORCIHI(stack, !setting.get() ? "D I S A B L E D" : "E N A B L E D", x + width / 2.0F, y + 6.0F, -1);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {

    }

    @Override
    public void close() {

    }
}
