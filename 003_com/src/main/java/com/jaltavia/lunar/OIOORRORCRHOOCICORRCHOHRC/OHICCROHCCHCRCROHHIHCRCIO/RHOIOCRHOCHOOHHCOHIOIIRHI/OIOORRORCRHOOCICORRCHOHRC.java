/*
 * Declares an Integer setting holder keyed "crosshairPreview" with default 0 that only carries a
 * crosshair manager: update, RCHHIHHRCCIHIRCCCRHIOCCHR and load do nothing, and
 * IOICICOOIRRHCCHORRHOOOICR never yields a value. ORRCHORCCOOOCCORCIHCROOCC pairs this holder with
 * a given setting in a new object, and the manager stays reachable through getCrosshairManager.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class OIOORRORCRHOOCICORRCHOHRC extends OHICCROHCCHCRCROHHIHCRCIO<Integer> {
    /**
     * Set once in the constructor and never replaced, so every caller of getCrosshairManager gets
     * the same manager.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI crosshairManager;

    public OIOORRORCRHOOCICORRCHOHRC(OCIROORRIRIOHIIIRRIORCIHI crosshairManager, BooleanSupplier supplier) {
        super("crosshairPreview", 0, supplier);
        this.crosshairManager = crosshairManager;
    }

    @Override
    public void update(String value) {
        // no-op
    }

    @Override
    public Optional<Integer> IOICICOOIRRHCCHORRHOOOICR(String value) {
        // Ignores the input string; every call returns empty.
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
    public HOHOHRIHCIICROCRCRIIOCCHC<OIOORRORCRHOOCICORRCHOHRC> ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 originalSetting) {
        // Makes a fresh object on each call from this holder and the setting passed in.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(this, originalSetting);
    }

    public OCIROORRIRIOHIIIRRIORCIHI getCrosshairManager() {
        return crosshairManager;
    }
}
