/*
 * Builds an addon entry with a config button that runs "/neu", a keybind that runs "/pv", and ten
 * overlays, each built with a reference back to this object. The two overridden builders create
 * those items and store each one in a field as they go. The constructor body then reads those
 * fields, so the builders must already have run when it starts. Commands go to a handler found by
 * class lookup, and a command is dropped when no handler is found.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * This field has no initializer, so a value assigned while the superclass constructor runs is
     * kept. An initializer here would reset the field once super returns. Only
     * HHHIROHRCHHRCOHHIRICIROII assigns it.
     */
    private RIORHCCRCIOORHIHIHIHHRIOH pvKeybind;

    /**
     * Only RCCROIIOORHHROICRIIICHHOH assigns these overlay fields, and none of them has an
     * initializer. They stay null until that method runs, and each later call replaces them with
     * new instances.
     */
    private RHOHHRHHRCHRRIOCIIRHICCIC farmingOverlay;
    private HICHICCCOCIORRHICHHIHOHIR petInfoOverlay;
    private CRCCHRCHCRCIHROCRHOHIROCR todoOverlay;
    private CRORIOCOIOOHROHORIORIHRRI slayerOverlay;
    private IIROHIIHCHOORORIIHORHRORO dwarvenOverlay;
    private RCHHIHHRCCIHIRCCCRHIOCCHR crystalOverlay;
    private ORRCHORCCOOOCCORCIHCROOCC miningOverlay;
    private OCRHRIOCIICCRHCHHHOHHCROC fishingOverlay;
    private OIOORRORCRHOOCICORRCHOHRC combatOverlay;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI bonemerangOverlay;

    // Settings labels mapped to the overlays they toggle
    private Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> overlayToggles = new HashMap<>();

    /**
     * Passing true to super comes first, as Java requires. The chained calls that follow read
     * pvKeybind, so they would throw a NullPointerException if HHHIROHRCHHRCOHHIRICIROII had not
     * yet stored a keybind. The /pv callback ignores the boolean it receives, so every invocation
     * sends the command whatever the flag is. The BooleanConsumer cast chooses which overload of
     * RHOIOCRHOCHOOHHCOHIOIIRHI receives the lambda.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super(true);

        this.RHOIOCRHOCHOOHHCOHIOIIRHI(
                "neu.title",
                "neu"
        );

        this.HOHOHRIHCIICROCRCRIIOCCHC("NotEnoughUpdates");
        // When the lookup returns an empty Optional, the hidden flag is left unchanged. Otherwise
        // the item is hidden exactly when OCORHRHIOIICRCCOCOHRCCIIH("neu") returns false.
        com.jaltavia.lunar.ichor.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HOCCIRHCCHOOORROROCIOHHIR(this)
                .ifPresent(ichorMod -> this.CIIIOIRIHOIHIORIIHRCCOCRH().setHidden(!ichorMod.OCORHRHIOIICRCCOCOHRCCIIH("neu")));

        // Runs /pv when the keybind is pressed
        this.pvKeybind
                .HCCHOOOCHIROHRCIIHOOHCROC(true)
                .IHCIOIIROCIIOROIIRCOCHRIH(true)
                .RHOIOCRHOCHOOHHCOHIOIIRHI((BooleanConsumer) enabled -> this.runCommand("/pv"));

        // Each label maps to the overlay instance its field holds at this moment, and HashMap
        // accepts a null value without error. If RCCROIIOORHHROICRIIICHHOH runs again later, these
        // entries still point to the earlier instances while the getters return the new ones.
        overlayToggles.put("Enable Farming Overlay", farmingOverlay);
        overlayToggles.put("Enable Pet Info Overlay", petInfoOverlay);
        overlayToggles.put("Enable Todo Overlay", todoOverlay);
        overlayToggles.put("Enable Slayer Overlay", slayerOverlay);
        overlayToggles.put("Enable Dwarven Overlay", dwarvenOverlay);
        overlayToggles.put("Enable Crystal Overlay", crystalOverlay);
        overlayToggles.put("Enable Mining Overlay", miningOverlay);
        overlayToggles.put("Enable Fishing Overlay", fishingOverlay);
        overlayToggles.put("Enable Combat Overlay", combatOverlay);
        overlayToggles.put("Enable Bonemerang Overlay", bonemerangOverlay);

    }

    /**
     * Each call returns a new mutable list holding the config button first and the keybind second.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        List<OHICCROHCCHCRCROHHIHCRCIO> list = new ArrayList<>();
        // The click handler ignores the mouse position and button and returns true after queuing
        // "/neu" through runCommand.
        list.add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI("neu_config", (mouseX, mouseY, button) -> {
            this.runCommand("/neu");
            return true;
        }));
        // The assignment sits inside add, so pvKeybind ends up as the instance from the most
        // recent call. The keybind starts with no key bound.
        list.add(this.pvKeybind = new RIORHCCRCIOORHIHIHIHHRIOH("neu_pv_keybind",
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE));

        return list;
    }

    /**
     * The command string is passed on unchanged, leading slash included. If
     * OCIROORRIRIOHIIIRRIORCIHI_2 finds no RHOIOCRHOCHOOHHCOHIOIIRHI instance, ifPresent skips the
     * call and nothing reports the lost command.
     */
    public void runCommand(String command) {
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC(RHOIOCRHOCHOOHHCOHIOIIRHI.class)
                .ifPresent(commandHandler -> commandHandler.ROOHRHIRRRIOCHOOOOOICHHIO(command));
    }

    // Nothing is drawn for this addon
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float availableWidth,
                                    float availableHeight, float delta, float timeAlive,
                                    boolean pausedInConfigurations) {
    }

    /**
     * A new descriptor is built on every call with the id "neu", three category constants in a
     * fixed order, one entry from the alr list, and seven contributor names in the order given.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2(
                "neu",
                List.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD, ORRCHORCCOOOCCORCIHCROOCC_2.NEW, ORRCHORCCOOOCCORCIHCROOCC_2.ALL),
                List.of(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr),
                "ContributorA",
                "ContributorB",
                "ContributorC",
                "ContributorD",
                "ContributorE",
                "ContributorF",
                "ContributorG"
        );
    }

    /**
     * Each overlay is constructed with this object, stored in its field and placed in the returned
     * list in the same step. The list is immutable and keeps this order of ten overlays. Calling
     * the method again discards the previous instances from the fields.
     */
    @Override
    public List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        return ImmutableList.of(
                (farmingOverlay = new RHOHHRHHRCHRRIOCIIRHICCIC(this)),
                (petInfoOverlay = new HICHICCCOCIORRHICHHIHOHIR(this)),
                (todoOverlay = new CRCCHRCHCRCIHROCRHOHIROCR(this)),
                (slayerOverlay = new CRORIOCOIOOHROHORIORIHRRI(this)),
                (dwarvenOverlay = new IIROHIIHCHOORORIIHORHRORO(this)),
                (crystalOverlay = new RCHHIHHRCCIHIRCCCRHIOCCHR(this)),
                (miningOverlay = new ORRCHORCCOOOCCORCIHCROOCC(this)),
                (fishingOverlay = new OCRHRIOCIICCRHCHHHOHHCROC(this)),
                (combatOverlay = new OIOORRORCRHOOCICORRCHOHRC(this)),
                (bonemerangOverlay = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI(this))
        );
    }

    /**
     * Each getter returns the current field value. It is null before the matching builder has run,
     * and after a rebuild it is the newest instance.
     */
    public RIORHCCRCIOORHIHIHIHHRIOH getPvKeybind() {
        return pvKeybind;
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC getFarmingOverlay() {
        return farmingOverlay;
    }

    public HICHICCCOCIORRHICHHIHOHIR getPetInfoOverlay() {
        return petInfoOverlay;
    }

    public CRCCHRCHCRCIHROCRHOHIROCR getTodoOverlay() {
        return todoOverlay;
    }

    public CRORIOCOIOOHROHORIORIHRRI getSlayerOverlay() {
        return slayerOverlay;
    }

    public IIROHIIHCHOORORIIHORHRORO getDwarvenOverlay() {
        return dwarvenOverlay;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR getCrystalOverlay() {
        return crystalOverlay;
    }

    public ORRCHORCCOOOCCORCIHCROOCC getMiningOverlay() {
        return miningOverlay;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC getFishingOverlay() {
        return fishingOverlay;
    }

    public OIOORRORCRHOOCICORRCHOHRC getCombatOverlay() {
        return combatOverlay;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI getBonemerangOverlay() {
        return bonemerangOverlay;
    }

    /**
     * The live map is returned rather than a copy, so a caller's changes alter it for everyone.
     * Because it is a HashMap, iteration order does not follow insertion order.
     */
    public Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> CHROOCOICHICRRICRHOHRHRHC() {
        return overlayToggles;
    }
}
