/*
 * Draws one line of text as a HUD element. The live path gets its string from getOverflowMana() on
 * the object reached through the CRHCOOHHCCIHHCCRIIIHHOOII chain, and the other path uses a fixed
 * sample string. Both go through renderText, which draws the string and then passes its measured
 * width and a second value to RHOHHRHHRCHRRIOCIIRHICCIC. The textColor and textShadow fields are
 * set only in HHHIROHRCHHRCOHHIRICIROII, so that method must run before renderText.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class OverflowManaElement extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private IIROHIIHCHOORORIIHORHRORO textColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public OverflowManaElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 settings) {
        super(settings, true, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_CENTER_R);
        // Gives 52, 12 at construction, before any render. The first renderText call replaces
        // these values.
        RHOHHRHHRCHRRIOCIIRHICCIC(52, 12);
    }
    
    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        // Passes 60, -40. The other element passes 259, 38 here.
        IIROHIIHCHOORORIIHORHRORO(60, -40);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Uses a fixed sample string, so this path draws without reading any live value.
        renderText("10\u02ac", x, y);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Unlike the death count element, there is no guard before drawing, so the live string is
        // drawn every time this runs.
        renderText(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getOverflowMana(), x, y);
    }

    /**
     * Helper method to render the text
     */
    private void renderText(String s, float x, float y) {
        // The text is drawn 2 units right of x.
        textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(s, x + 2, y, textShadow.get());
        // The width passed on is the string width plus 4. For a string 30 wide that gives 34: the
        // text starts at x+2 and ends at x+32, leaving 2 on each side.
        RHOHHRHHRCHRRIOCIIRHICCIC(CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(s) + 4.0F, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC());
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Same pattern as the death count element: the fields are assigned while the list is
        // built. Dark aqua is the default color and the shadow starts on.
        return ImmutableList.of(
            textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.DARK_AQUA),
            textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float width, float height, float padding, float borderSize, float cornerSize, float scale, boolean renderBg) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Uses an empty list, where the death count element passes a list holding HUD.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("skyBlockAddonsOverflowManaTextChild", ImmutableList.of());
    }
}
