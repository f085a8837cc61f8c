/*
 * Draws and toggles a checkbox bound to a boolean setting. The constructor registers a click
 * handler that flips the setting's value. The render method reads that value on every draw to
 * decide whether to draw the check icon, so the drawn state follows the setting and no copy is
 * kept here. The height from COHRHCORICOORRIICCRHRCICH is passed into the superclass's
 * HORRIRRROCHOHCCORHOOCHICO call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

public class CheckboxComponent extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    public CheckboxComponent(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 setting,
                             com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);

        // Toggle the setting on click
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            // Reads the value at click time and writes its negation, so each click flips it; the
            // lambda checks neither the mouse button nor the position.
            setting.OCRHRIOCIICCRHCHHHOHHCROC(!setting.get());
            return true;
        });

    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float mouseX, float mouseY, float partialTicks) {
        // Forwards the mouse state together with this component's own height, so a height of 0
        // reaches the superclass as well.
        super.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, partialTicks, COHRHCORICOORRIICCRHRCICH());
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Height is 0 when the object returned by ICOHIIIHHRIHHOICCIHORORHI reports true from
        // IHIIHCICCHCHHHROHOHOOIIRR, and one 14.0 row otherwise.
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : 14.0F;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        // True for any value of zero or more from the setting's CIIIHOICOHHOOCRIOORHORRIR, false
        // only for negatives.
        return ROIHHRCOCORRRHCIHCIIIHCCC.CIIIHOICOHHOOCRIOORHORRIR() >= 0;
    }

    @Override
    public void update() {
    }

    @Override
    public void
    OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
                               float mouseX, float mouseY, boolean hovered) {

        // Names too wide for the regular font are drawn with the other font
        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR()
                .getStringWidth(ROIHHRCOCORRRHCIHCIIIHCCC.getName()) + 10 > width - 20.0F) {
            // Example: with width 100 the limit is 80, so a name 75 wide gives 85 and takes this
            // branch; this font is drawn 1.5 lower, at y + 3.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), x + 20, y + 3, 0xFFC1C0BE);
        } else {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), x + 20, y + 1.5F, 0xFFC1C0BE);
        }

        // The outer 10 by 10 box sits 2 below y. Its colour keeps the same RGB and is fully opaque
        // only when both the hovered flag and isHovered hold; otherwise alpha is 0xAA.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, x, y + 2, 10, 10, 5, hovered && isHovered(mouseX, mouseY) ? 0xFF4F94FC : 0xAA4F94FC, true, true, true, true);
        // The inner 8 by 8 box is inset by 1 on every side of the outer box and filled with
        // translucent white.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, x + 1, y + 3, 8, 8, 2.5F, 0x35FFFFFF, true, true, true, true);

        // The value is read fresh on every draw, so a toggle shows on the next render call.
        if (ROIHHRCOCORRRHCIHCIIIHCCC.get()) {
            matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/settings/checked-14x14.png"), 3, x + 2, y + 3.5F);
        }

    }

    /**
     * Typed characters and key events are ignored here.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyEvent) {
    }

    @Override
    public void close() {

    }
}
