/*
 * Draws one line of text, upper-cased and read from ROIHHRCOCORRRHCIHCIIIHCCC.get() on every draw,
 * at (x+8, y+3). Its update, key and close handlers do nothing, and it reports false from
 * OIRCHRHIHRORRHCCOHIRHORCR.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

public class OICCIHOCRHCCRRHCRCCCHIIRC extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC> {
    public OICCIHOCRHCCRRHCRCCCHIIRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC parent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 root) {
        super(parent, root);
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Returns 0f when the ICOHIIIHHRIHHOICCIHORORHI() check is true, and 12f otherwise.
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0f : 12f;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean hovered) {
        // The text is read on each frame, so a changed value shows without rebuilding.
        // toUpperCase() with no argument uses the default locale.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, ROIHHRCOCORRRHCIHCIIIHCCC.get().toUpperCase(), x + 8f, y + 3f, 0x50D3D3D3);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyModifiers) {

    }

    @Override
    public void close() {

    }
}
