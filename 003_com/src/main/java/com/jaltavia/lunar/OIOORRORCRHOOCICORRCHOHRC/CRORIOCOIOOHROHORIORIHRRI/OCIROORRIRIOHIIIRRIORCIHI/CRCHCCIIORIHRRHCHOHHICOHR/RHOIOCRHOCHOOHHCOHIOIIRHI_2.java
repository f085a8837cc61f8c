package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCHCCIIORIHRRHCHOHHICOHR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

/**
 * The mod whose option, while the mod is on, takes the client's own overlays and keys out of the
 * game (CHRHCHHRRCIOOOROHHORRORIO): the HUD elements outside the HUD editor, the custom crosshair, waypoints, the
 * color saturation shader, the toggle sprint and emote keys; the key check then also counts the
 * keys of the client's features as taken.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 active;

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super(false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(active = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("active", true));
    }

    /** Whether the mod is on and its option is set. */
    public boolean CHRHCHHRRCIOOOROHHORRORIO() {
        return isEnabled() && active.get();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name"), x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("crchcc", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
