/*
 * Declares the "pack_organizer" module, which draws nothing itself and carries one setting,
 * "showIncompatible", that defaults to true and is shown only when the version check in its
 * supplier passes. The setting object is stored in a field as a side effect of building the
 * settings list. The getter therefore returns null until that list method has run, and each later
 * call swaps in a fresh instance.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ICHOOOOOCROIHROCRIRCIOORH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Stays null until HHHIROHRCHHRCOHHIRICIROII runs, and is reassigned on every call, so callers
     * of the getter see the instance from the most recent call.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showIncompatibleSetting;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(true);
    }

    /**
     * Builds a one-element immutable list and stores that same element in showIncompatibleSetting
     * within the same expression, which keeps the field and the returned list in step.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // the setting is only visible on one specific game version
        return ImmutableList.of(showIncompatibleSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(
            "showIncompatible",
            true,
            () -> OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq
        ));
    }

    /**
     * Left empty on purpose, so this module draws nothing for any grid size, offset or preview
     * flag.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float gridWidth, float gridHeight, float offsetX, float offsetY, float amount, float tickDelta, boolean preview) {}

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // A new descriptor is built on every call, pairing the "pack_organizer" id with a
        // single-entry list holding ORRCHORCCOOOCCORCIHCROOCC_2.ALL.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("pack_organizer",
                                                                    ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }

    /**
     * Returns null if the settings list has not been built yet.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShowIncompatibleSetting() {
        return showIncompatibleSetting;
    }
}
