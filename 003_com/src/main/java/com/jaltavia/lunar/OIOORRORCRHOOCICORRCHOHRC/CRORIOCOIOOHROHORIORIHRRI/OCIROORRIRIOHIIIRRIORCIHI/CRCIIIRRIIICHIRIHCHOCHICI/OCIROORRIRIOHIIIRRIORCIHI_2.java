package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.List;

/**
 * The SkyBlock mod as the mod manager registers it (id, menu entry, saved state), with the SkyBlock
 * state its HUD elements read (fed by the server's messages while the mod is on) and two options: the armour HUD's slayer progress, and hiding the
 * saturation overlay on SkyBlock.
 */
public class OCIROORRIRIOHIIIRRIORCIHI_2 extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI state = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI();
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 armorSlayerProgress;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideSaturationOverlay;

    public OCIROORRIRIOHIIIRRIORCIHI_2() {
        super(false);
        // The server's messages (chat and action bar) feed the dungeon values of the state.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.class,
                event -> this.state.RHOIOCRHOCHOOHHCOHIOIIRHI(event.CRICHCCHIICOICHICOCROICCH()));
    }

    /**
     * The mod's HUD elements (children, each with the mod as its parent): the dungeon bone display, collected essences,
     * class milestone and room secrets. Made while the module base builds its fields, so they read nothing of this class.
     */
    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        return ImmutableList.of(
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.BoneDisplay(this),
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.DungeonEssencesElement(this),
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.DungeonMilestoneElement(this),
                new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.DungeonSecretsHud(this));
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Assigned while the list is built, before the constructor body runs.
        return ImmutableList.of(
                armorSlayerProgress = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("armorSlayerProgress", true),
                hideSaturationOverlay = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideSaturationOverlay", true));
    }

    /** The SkyBlock state (location, slayer armour progress). */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI OICHORRCRICHRCORCOCCHCCOI() {
        return this.state;
    }

    /** Whether the armour HUD shows slayer armour progress instead of durability on SkyBlock. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OHORCRCIHCOIIIHCRHIHIIOCI() {
        return this.armorSlayerProgress;
    }

    /** Whether the saturation overlay is hidden on SkyBlock. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 CRRHOCHRCORROHHCORHHCRCIO() {
        return this.hideSaturationOverlay;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("SkyBlock", x, y, width, height);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("skyblock", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
