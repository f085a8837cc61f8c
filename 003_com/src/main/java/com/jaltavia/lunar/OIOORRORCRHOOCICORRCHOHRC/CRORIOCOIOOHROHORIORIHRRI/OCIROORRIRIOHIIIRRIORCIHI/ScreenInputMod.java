package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;

/**
 * The mod whose switch lets the player's input reach the client's own screens (the mod manager's CCIRHH();
 * the screen hooks deny a custom screen its input while it is off): on by default, so the client's screens take
 * input, listed in the mod menu under its id, saved and loaded with the other mods; no options of its own.
 */
public class ScreenInputMod extends BareMod {

    public ScreenInputMod() {
        super(true);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("ccirhh", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
