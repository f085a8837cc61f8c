package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ICHCIHIHIRRCHHCIIICHICOOO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

/**
 * The potion effects mod (the mod manager's ICHCIHIHIRRCHHCIIICHICOOO(), the version parts'
 * inventory mixins and HUD mixin read it): while it is enabled, the game's effect list beside the
 * inventory is drawn only with "show_in_inventory" on, and the game's effect icons on the HUD are
 * left out with "hide_hud_icons" on. Off, the game draws both as usual.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showInInventory;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideHudIcons;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                showInInventory = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("show_in_inventory", true),
                hideHudIcons = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hide_hud_icons", false)
        );
    }

    /** Whether the game's effect list is drawn beside the inventory while the mod is enabled. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CHHHCHCHRORORCCRRHHCRRICR() {
        return showInInventory;
    }

    /** Whether the game's effect icons are left off the HUD while the mod is enabled. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 IOHROIRIOHCRRIRCRHORRORCH() {
        return hideHudIcons;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name"), x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("potion_effects", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
