/*
 * Declares an Integer setting holder keyed "crosshairPresets" with default 0 that keeps no value
 * of its own: update, RCHHIHHRCCIHIRCCCRHIOCCHR and load do nothing, and IOICICOOIRRHCCHORRHOOOICR
 * never yields a value. It only carries a crosshair manager and a flag array, and
 * ORRCHORCCOOOCCORCIHCROOCC hands this holder, with a given setting, to a new object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class OCIROORRIRIOHIIIRRIORCIHI extends OHICCROHCCHCRCROHHIHCRCIO<Integer> {
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI crosshairManager;
    /**
     * Held by reference, not copied: the caller's array and the one getFlags returns are the same
     * object, so a write through any holder is seen by all.
     */
    private boolean[] flags;

    public OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI crosshairManager, boolean[] flags, BooleanSupplier supplier) {
        super("crosshairPresets", 0, supplier);
        this.flags = flags;
        this.crosshairManager = crosshairManager;
    }

    @Override
    public void update(String value) {
        // no-op
    }

    @Override
    public Optional<Integer> IOICICOOIRRHCCHORRHOOOICR(String value) {
        // Ignores the input string, so no string ever parses to a value for this setting.
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject config) {
        // no-op
    }

    @Override
    public void load(JsonObject config) {
        // no-op
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC<OCIROORRIRIOHIIIRRIORCIHI> ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 originalSetting) {
        // Builds a new object on each call from this holder and the setting passed in, using a
        // class of the same simple name from another package.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(this, originalSetting);
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI getCrosshairManager() {
        return crosshairManager;
    }

    public boolean[] getFlags() {
        // Returns the live array itself, so callers can change the flags this holder shares.
        return flags;
    }
}
