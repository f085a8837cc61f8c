package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Locale;

/**
 * The Bedwars mod's build height state: whether the current map has a known build height limit,
 * and that limit. The block renderer darkens blocks at the limit while this is active; the mod
 * compares the state before and after a location update to decide whether chunks must be rebuilt.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod;
    private boolean active;
    private boolean build;
    private int[] buildData;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 mod) {
        this.mod = mod;
    }

    /** Re-reads whether the state applies: the mod is on, on Hypixel, on a Bedwars server. */
    public void OHCHRIOORCIIHRIRHCHHROCIO() {
        this.active = mod.isEnabled() && mod.isOnHypixel() && mod.HRICCHHHRCIIRCHRHOHORIRCI();
    }

    /** Looks the current map up in the mod's build heights; an unknown map has no limit. */
    public void OCIOHHRIHOHHRIRHICORHHHHC() {
        this.build = false;
        this.buildData = null;
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        JsonObject heights = mod.getBuildHeights();
        if (location == null || location.map == null || heights == null) {
            return;
        }
        JsonElement height = heights.get(location.map.toLowerCase(Locale.ROOT).replace(" ", "_"));
        if (height != null && height.isJsonPrimitive()) {
            this.build = true;
            this.buildData = new int[]{height.getAsInt()};
        }
    }

    public boolean RCOCOORCRIIICCIIROHCCICHH() {
        return active;
    }

    public boolean OROICRORIRCICCHHOHRIIOIOI() {
        return build;
    }

    public int[] OHIICHHHHCIHCCORCHRIHHOCI() {
        return buildData;
    }
}
