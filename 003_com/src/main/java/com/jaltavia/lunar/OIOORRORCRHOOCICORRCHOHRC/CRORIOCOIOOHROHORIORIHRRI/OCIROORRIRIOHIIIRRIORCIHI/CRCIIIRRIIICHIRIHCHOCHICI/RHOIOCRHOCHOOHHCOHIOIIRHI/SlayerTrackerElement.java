/*
 * Draws slayer trackers by handing all drawing to an object reached through a chain of calls from
 * a static accessor, and passes itself so that object can read this element's settings through the
 * public getters. The two drawing overrides differ only in the boolean they pass: true from
 * OCIROORRIRIOHIIIRRIORCIHI and false from RHOIOCRHOCHOOHHCOHIOIIRHI. The setting fields are
 * filled only as a side effect of building the settings list, so that method must run before any
 * getter is used.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class SlayerTrackerElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Each of the five setting fields stays null until HHHIROHRCHHRCOHHIRICIROII assigns it inside
     * the list it builds; nothing else in this class writes them.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideWhenNotInCryptsSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRaritySetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textModeSetting;
    private IIROHIIHCHOORORIIHORHRORO textColorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    /**
     * Gives the parent false and MIDDLE_LEFT, then calls RHOHHRHHRCHRRIOCIIRHICCIC with the fixed
     * pair 40 and 12. No setting exists yet at this point.
     */
    public SlayerTrackerElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 hud) {
        super(hud, false, HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_LEFT);
        RHOHHRHHRCHRRIOCIIRHICCIC(40.0f, 12.0f);
    }

    @Override
    public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
        return super.RHHCOHIOCCIRHOROHCCOCIHIC();
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(19f, 58f);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // The accessor chain is walked again on every call rather than cached, and true is the
        // only thing that sets this call apart from the override below.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI()
                .drawSlayerTrackers(this, x, y, true);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Same chain as above but with false, so what the flag changes is decided by
        // drawSlayerTrackers, not here.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI()
                .drawSlayerTrackers(this, x, y, false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each call builds new setting objects and reassigns all five fields inline, so the
        // getters then return these new objects rather than any from an earlier call. Defaults in
        // list order are true, true, false, WHITE and true, and the returned list cannot be
        // modified.
        return ImmutableList.of(
                hideWhenNotInCryptsSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideWhenNotInCrypts", true),
                colorByRaritySetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true),
                textModeSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", false),
                textColorSetting = new IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    /**
     * Empty body: this override uses neither the canvas nor any size argument, so this element
     * draws only through the two drawSlayerTrackers calls above.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO canvas, float widthSum, float width, float heightSum, float height, float totalWidth, float totalHeight, boolean raw) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Creates a new object on every call, with the fixed key sbaRevSlayerTrackerChild and an
        // empty immutable list.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaRevSlayerTrackerChild", ImmutableList.of());
    }

    /**
     * Returns the field as stored, which is null if HHHIROHRCHHRCOHHIRICIROII has not yet run; the
     * other getters below behave the same way.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideWhenNotInCrypts() {
        return hideWhenNotInCryptsSetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getColorByRarity() {
        return colorByRaritySetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextMode() {
        return textModeSetting;
    }

    public IIROHIIHCHOORORIIHORHRORO getTextColor() {
        return textColorSetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextShadow() {
        return textShadowSetting;
    }

}
