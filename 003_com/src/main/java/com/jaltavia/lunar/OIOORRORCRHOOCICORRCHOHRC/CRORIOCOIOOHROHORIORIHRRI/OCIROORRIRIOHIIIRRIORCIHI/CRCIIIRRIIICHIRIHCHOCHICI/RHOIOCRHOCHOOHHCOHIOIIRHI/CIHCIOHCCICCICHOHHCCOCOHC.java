/*
 * Defines a display element whose two render hooks both hand off to one shared drawSlayerTrackers
 * routine, reached through a static accessor chain. Each hook passes the element itself, the tick
 * values and a flag, which is true in one hook and false in the other. One method builds the
 * element's five settings, three booleans, a color and another boolean, as an immutable list. The
 * getters at the end expose those settings.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;

public class CIHCIOHCCICCICHOHHCCOCOHC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideWhenNotInSpidersDenSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRaritySetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textModeSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    public CIHCIOHCCICCICHOHHCCOCOHC(RCHHIHHRCCIHIRCCCRHIOCCHR_2 selreRoApi) {
        super(selreRoApi, false, HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_LEFT);
        // Passes the fixed pair 40 and 12 to an inherited method, after super has finished
        // building the base part of the object.
        RHOHHRHHRCHRRIOCIIRHICCIC(40.f, 12.f);
    }

    @Override
    public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
        // Overrides only to return the inherited value unchanged, so the result comes from the
        // base and not from this class.
        return super.RHHCOHIOCCIRHOROHCCOCIHIC();
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        // Calls an inherited method with the fixed pair 19 and 2 each time this hook runs.
        IIROHIIHCHOORORIIHORHRORO(19.0F, 2.0F);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float ticks, float partialTicks) {
        // Uses the same chain as the other render hook; only the trailing true differs, so what
        // the flag changes is decided inside drawSlayerTrackers.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI()
                .drawSlayerTrackers(this, ticks, partialTicks, true);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI renderContext, float ticks, float partialTicks) {
        // Passes false where the sibling hook passes true, with the same element and tick values.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI()
                .drawSlayerTrackers(this, ticks, partialTicks, false);
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each field is assigned as the list is built. Calling this method again replaces all five
        // fields with fresh settings at their defaults: true, true, false, WHITE and true. The
        // settings held by the fields before the call are dropped.
        return ImmutableList.of(
                hideWhenNotInSpidersDenSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideWhenNotInSpidersDen", true),
                colorByRaritySetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true),
                textModeSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", false),
                textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics, float stringWidth, float stringHeight, float startX, float startY, float x, float y, boolean canDrawText) {}

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Names the child entry with an empty list, so the child carries no entries of its own.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaTarantulaSlayerTrackerChild", ImmutableList.of());
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RRIROOROICIHIRIHCCORHCRHO() {
        // Returns whatever the settings-list method last stored. This is null if that method has
        // not run, and the same holds for the getters below.
        return hideWhenNotInSpidersDenSetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HOCRCRIHHOOHIORCROIROCORC() {
        return colorByRaritySetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 HCRCICRRHHCOOIOIRRRRCIIHO() {
        return textModeSetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO HOIHIOCHRCCRRIIHHCIIIICOH() {
        return textColorSetting;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RICIOHRHRIRIHRIOCHHHOCOIC() {
        return textShadowSetting;
    }
}
