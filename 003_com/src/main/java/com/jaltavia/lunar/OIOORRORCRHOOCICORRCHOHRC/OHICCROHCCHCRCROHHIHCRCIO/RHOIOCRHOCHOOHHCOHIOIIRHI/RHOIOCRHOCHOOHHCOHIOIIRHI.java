/*
 * Keeps the open or closed state of a help box for an Integer setting keyed "crosshairDraw" with
 * default 0, and drives a timed animation of that state. toggleHelpBox flips the state and
 * restarts the animation, and getAnimationProgress reads the animation forward or mirrored by the
 * state. RCHHIHHRCCIHIRCCCRHIOCCHR writes the state under "help_box_open" and load reads it back;
 * the manager and shared flag array are only carried along.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends OHICCROHCCHCRCROHHIHCRCIO<Integer> {
    private final OCIROORRIRIOHIIIRRIORCIHI crosshairManager;
    private boolean[] flags;
    /**
     * Starts open; load replaces it, and a missing key also gives open.
     */
    private boolean helpBoxOpen = true;
    private final IIROHIIHCHOORORIIHORHRORO animation;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI crosshairManager, boolean[] flags, BooleanSupplier supplier) {
        super("crosshairDraw", 0, supplier);
        this.crosshairManager = crosshairManager;
        this.flags = flags;
        // Created with 200L and started at once, before any toggle or load.
        this.animation = new IIROHIIHCHOORORIIHORHRORO(200L);
        this.animation.start();
    }

    @Override
    public void update(String value) {
        // no-op
    }

    /**
     * Returns the help box animation progress, reversed while the box is closed.
     */
    public float getAnimationProgress() {
        // When closed the value is mirrored: a raw progress of 0.25 reads as 0.75, so one
        // animation serves both directions.
        return this.helpBoxOpen ? this.animation.IOICRCCIIOCHRCRCHRIRCHRRR() : 1.0f - this.animation.IOICRCCIIOCHRCRCHRIRCHRRR();
    }

    /**
     * Toggles the help box and restarts its animation.
     */
    public void toggleHelpBox() {
        this.helpBoxOpen = !this.helpBoxOpen;
        // Restarting after the flip makes the mapping in getAnimationProgress run anew for the new
        // state.
        this.animation.start();
    }

    @Override
    public Optional<Integer> IOICICOOIRRHCCHORRHOOOICR(String value) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject config) {
        config.addProperty("help_box_open", this.helpBoxOpen);
    }

    @Override
    public void load(JsonObject config) {
        JsonElement helpOpen = config.get("help_box_open");
        // A missing key counts as open; otherwise Gson's getAsBoolean is used, which throws if the
        // element is an object, array or JSON null. Loading does not restart the animation.
        this.helpBoxOpen = helpOpen == null || helpOpen.getAsBoolean();
    }

    @Override
    public HOHOHRIHCIICROCRCRIIOCCHC<RHOIOCRHOCHOOHHCOHIOIIRHI> ORRCHORCCOOOCCORCIHCROOCC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 originalSetting) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this, originalSetting);
    }

    public OCIROORRIRIOHIIIRRIORCIHI getCrosshairManager() {
        return crosshairManager;
    }

    public boolean[] getFlags() {
        return flags;
    }
}
