package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHROHIRRRHRCIRICORICCIIII;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.BareMod;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * The boss bar mod (the mod manager's OHROHIRRRHRCIRICORICCIIII(); 011's boss bar renderer reads it): it holds
 * the texture the boss health bar is drawn from, the game's HUD icons (the bar's background at v 74, its fill at
 * v 79).
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends BareMod {

    private HICCCOROHIIHIHRCOIHHCRHCR barTexture;

    /** The texture the boss bar is drawn from. */
    public HICCCOROHIIHIHRCOIHHCRHCR IRHOOCHHCCICIHICRRIHROHOO() {
        // Made on first use: the location comes from the game side's bridge, which is in place once the HUD draws.
        if (barTexture == null) {
            barTexture = HICCCOROHIIHIHRCOIHHCRHCR.create("textures/gui/icons.png");
        }
        return barTexture;
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("boss_bar", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
