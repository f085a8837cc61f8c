package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;

/**
 * A bar (the same 71x5 bar) filled by one progress fraction in a colour setting; a progress of -1 draws nothing. Its
 * preview shows the same fill, as the mana and health bars' previews do.
 */
public abstract class ProgressBarElement extends BarElement {

    public ProgressBarElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent, boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 preferredAnchor) {
        super(parent, enabled, preferredAnchor);
    }

    public abstract float getProgress();

    public abstract IIROHIIHCHOORORIIHORHRORO getColorSetting();

    @Override
    public float getCurrentValue() {
        return getProgress();
    }

    @Override
    public float getMaxValue() {
        return getProgress();
    }

    @Override
    public IIROHIIHCHOORORIIHORHRORO getColor() {
        return getColorSetting();
    }
}
