/*
 * Defines a parent HUD module with id "NEU" that hands its work to an optional service looked up
 * through HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2, and does nothing with that service when it is absent.
 * The constructor wires a setting callback, an event handler and a keybind. The registry hook
 * exposes a "neuConfig" button and that keybind, and both reach the service through runCommand.
 * IHRCHOCCROHOHCHOHOIHIIRHRHCCII creates one NeuChildHudMod per NeuChildOverlay value and records
 * each in the children map, which getChildren hands out directly.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Starts with no key bound. It is built when the fields initialize, so the constructor can
     * configure it and the registry method can register this same instance.
     */
    private final OHORCRCROIOHHROHHCICIHHCRRRRHI pvKeybind = new OHORCRCROIOHHROHHCICIHHCRRRRHI("neuPvKeybind", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
    /**
     * Keyed by each child's overlay option value. Only IHRCHOCCROHOHCHOHOIHIIRHRHCCII fills it, so
     * it stays empty until that method has run.
     */
    private final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO_2> children = new HashMap<>();

    /**
     * The event handler looks up the service only here, once per instance, so if the service is
     * absent now that handler is never registered. The keybind instead reaches the service through
     * runCommand on each press.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
        super(true);
        // The callback casts the value it gets from the option and passes it the string "neu". The
        // cast fails at run time if that value has another type.
        IOHCRIOROICRICIICHRHCCORHROOCO(
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC,
                (java.util.function.Consumer<IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO>) option -> {
                    ((IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO) option.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IRHHOORIRHOCROCORORHIRHCORRHCR))
                            .IHCHHORIOCCIROCRHCOHHIROICCIRO("neu");
                });

        // Forward this event to the NEU integration when it is available
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class)
                .ifPresent(hud -> handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.class,
                        event -> hud.RRCHOHCRICCOIHRCHICHOCICRHHHRO()));

        // The keybind opens /pv
        this.pvKeybind
                .OHRHOCHHIHOIHOOIOHHCCCCHCRROCH(true)
                .IHOIRIOIHOHIICCHHHCHHROCIHIHRC(true)
                .IOHCRIOROICRICIICHRHCCORHROOCO(keybind -> {
                    // Each press sends "/pv" through runCommand, which drops the command when the
                    // service is missing.
                    this.runCommand("/pv");
                });
    }

    @Override
    public String getId() {
        return "NEU";
    }

    @Override
    protected CIRCIRHCCIOIIRORRORHIHICOIORCI_2 RHIIIICIRCICOICROHCHRHIIOCRHOI() {
        // Builds the metadata from a key, a short id and a display name. Here the short id is
        // lowercase "neu", unlike getId.
        return IOHCRIOROICRICIICHRHCCORHROOCO("neu.title", "neu", "NotEnoughUpdates");
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        // Registers exactly two entries, in this order. The first is a "neuConfig" button whose
        // handler sends "/neu" and returns true to report the click handled. The second is the
        // pvKeybind field itself, so the registry sees the same instance the constructor
        // configured.
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                new IIRHRHIOCCRICHIIROHHCHOHROIHHH("neuConfig", (mouseX, mouseY, button) -> {
                    this.runCommand("/neu");
                    return true;
                }),
                this.pvKeybind
        });
    }

    /**
     * Looks the service up on every call rather than caching it. A command sent while the service
     * is absent is dropped and not queued.
     */
    public void runCommand(String command) {
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HOOICOHRHRIHORCOIICCRRIHHOIRIC(com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class)
                .ifPresent(hud -> hud.HRRRRCCCCRICCRRHOIRCRORRRCRIIR(command));
    }

    @Override
    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
        // Builds the result from two constants, a fixed list of seven names, and this module as
        // the final argument.
        return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC()
                .IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.ORCHOHORHHIIRIIOICOIIRCICOOHOH,
                        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.OROICIRRHRIHICIOORIOIRROHICICI)
                .HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("DevAlpha", "DevBravo", "DevCharlie", "DevDelta", "DevEcho", "DevFoxtrot", "DevGolf")
                .IOHCRIOROICRICIICHRHCCORHROOCO(this);
    }

    @Override
    public List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IHRCHOCCROHOHCHOHOIHIIRHRHCCII() {
        // Children are built in enum declaration order, so the returned list holds one entry per
        // NeuChildOverlay value, ten with the current constants.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (NeuChildOverlay overlay : NeuChildOverlay.values()) {
            NeuChildHudMod child = NeuChildHudMod.create(this, overlay);
            builder.add(child);
            // Option values are distinct across the enum, so each child gets its own key. Calling
            // this method again builds new children and overwrites the map entries with them,
            // while lists returned earlier still hold the older children.
            this.children.put(child.getOverlay().getOptionValue(), child);
        }

        return builder.build();
    }

    public OHORCRCROIOHHROHHCICIHHCRRRRHI getPvKeybind() {
        return this.pvKeybind;
    }

    /**
     * Returns the live map, not a copy, so callers see later updates and can also change it.
     */
    public Map<String, IOHCRIOROICRICIICHRHCCORHROOCO_2> getChildren() {
        return this.children;
    }
}
