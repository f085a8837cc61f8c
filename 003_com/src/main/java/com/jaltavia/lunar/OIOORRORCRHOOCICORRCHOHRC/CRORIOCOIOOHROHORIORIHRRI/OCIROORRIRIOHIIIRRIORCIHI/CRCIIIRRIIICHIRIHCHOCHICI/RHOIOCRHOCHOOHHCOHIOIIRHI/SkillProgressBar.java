/*
 * A progress-bar element that draws its fill from a value read through a chain of static
 * accessors. It reports -1 instead of that value once more than two seconds have passed since a
 * stored fade-out time. The colour setting is created in HHHIROHRCHHRCOHHIRICIROII, kept in a
 * field and returned by getColorSetting. The scale is fixed at 0.4.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.List;

public class SkillProgressBar extends ProgressBarElement {

    /**
     * This is set only when HHHIROHRCHHRCOHHIRICIROII runs, so getColorSetting returns null before
     * that call.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO colorSetting;

    public SkillProgressBar(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent, true, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_CENTER_L);
        RHOHHRHHRCHRRIOCIIRHICCIC(71F, 5F);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(4, -56);
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Assigning inside the list makes the field hold the same setting object the list returns,
        // with GREEN as its default.
        return ImmutableList.of(
                colorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("progressBarColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GREEN)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float scale, float partialTicks, boolean isSelected) {}

    @Override
    public float getScale() {
        return 0.4F;
    }

    @Override
    public float getProgress() {
        // These are the milliseconds left until the fade-out time, which go negative once it has
        // passed; for example, a fade-out at 10,000 with now at 12,500 gives -2500.
        int timeoutTime = (int)(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getSkillFadeOutTame()-System.currentTimeMillis());
        float progress = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getSkillProgressBarFillAmount();
        // -1 is returned when the fill is already -1 or the fade-out is more than 2000 ms past, so
        // -2500 yields -1 while -1500 still returns the fill.
        return (progress == -1 || timeoutTime < -2000) ? -1 : progress;
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO getColorSetting() {
        return colorSetting;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // A new instance with an empty child list is built on every call.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("skyBlockAddonsProgressBarChild", ImmutableList.of());
    }
}
