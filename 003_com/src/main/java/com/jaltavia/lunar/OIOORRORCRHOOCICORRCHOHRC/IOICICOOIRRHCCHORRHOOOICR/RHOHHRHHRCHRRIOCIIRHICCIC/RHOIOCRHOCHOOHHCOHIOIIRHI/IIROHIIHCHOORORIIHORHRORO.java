package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.Set;

/**
 * The client's performance settings (saved as performance.json).
 */
public class IIROHIIHCHOORORIIHORHRORO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<OHICCROHCCHCRCROHHIHCRCIO> implements IIROHIIHCHOORORIIHORHRORO_2 {

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 groundArrows;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<Integer> menuFramerate;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 primary;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hideGlass, hideStainedGlass, hidePlants;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<Integer> tileEntityRenderDistance;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 spawnerMobs;

    @Override
    protected Set<OHICCROHCCHCRCROHHIHCRCIO> IOCRCCOICOOCCRRROOIHHCIRH() {
        return ImmutableSet.of(
                groundArrows = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("groundArrows", true),
                menuFramerate = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<>("menuFramerate", 60, 30, 240),
                primary = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("primary", true),
                hideGlass = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideGlass", false),
                hideStainedGlass = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hideStainedGlass", false),
                hidePlants = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hidePlants", false),
                tileEntityRenderDistance = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<>("tileEntityRenderDistance", 64, 16, 128),
                spawnerMobs = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("spawnerMobs", true));
    }

    @Override
    public String OORHRCOHOORHOIHROIOOOCIOI() {
        return "performance.json";
    }

    @Override
    public void load(JsonObject object) {
        for (OHICCROHCCHCRCROHHIHCRCIO setting : RROHOHOIRHCCCICOOORHCRCCC()) {
            setting.load(object);
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        for (OHICCROHCCHCRCROHHIHCRCIO setting : RROHOHOIRHCCCICOOORHCRCCC()) {
            setting.RCHHIHHRCCIHIRCCCRHIOCCHR(object);
        }
    }

    @Override
    public void init() {
        super.init();
        CHOHRHHHORROCHRCOIHRRIHCC();
    }

    @Override
    public void close() {
        save();
        super.close();
    }

    /** Whether arrows stuck in the ground are drawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 OHCCCOROHCRCRRICCRRRIIHHO() { return groundArrows; }

    /** The frame limit while a menu shows. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<Integer> OOIOHIIIRCRRRRIOIOHRORRIR() { return menuFramerate; }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RIRCIHRRRHOICCRRRROOHIIOC() { return primary; }

    /** Whether plain glass is left undrawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideGlass() { return hideGlass; }

    /** Whether stained glass is left undrawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHideStainedGlass() { return hideStainedGlass; }

    /** Whether tall grass and double plants are left undrawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getHidePlants() { return hidePlants; }

    /** How far from the player (blocks) tile entities are drawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC<Integer> getTileEntityRenderDistance() { return tileEntityRenderDistance; }

    /** Whether the mob turning inside a spawner is drawn. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getSpawnerMobs() { return spawnerMobs; }

    /** Whether a tile entity is drawn (the version side's tile entity render): its block within the render distance. */
    public boolean CCCIOORHHOICHHCOCHCRICCOR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI tileEntity) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO pos = tileEntity.bridge$getPos();
        return withinTileEntityDistance(pos.bridge$getX(), pos.bridge$getY(), pos.bridge$getZ());
    }

    /** Whether the mob inside the spawner at the block x, y, z is drawn: spawner mobs on, and the spawner within the render distance. */
    public boolean CCCIOORHHOICHHCOCHCRICCOR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 mob, int x, int y, int z) {
        return spawnerMobs.get() && withinTileEntityDistance(x, y, z);
    }

    // Measured from the player to the block's centre; without a player (no world) nothing is held back.
    private boolean withinTileEntityDistance(int x, int y, int z) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player =
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
        if (player == null) {
            return true;
        }
        double distance = tileEntityRenderDistance.get();
        return player.distanceSq(x + 0.5, y + 0.5, z + 0.5) <= distance * distance;
    }
}
