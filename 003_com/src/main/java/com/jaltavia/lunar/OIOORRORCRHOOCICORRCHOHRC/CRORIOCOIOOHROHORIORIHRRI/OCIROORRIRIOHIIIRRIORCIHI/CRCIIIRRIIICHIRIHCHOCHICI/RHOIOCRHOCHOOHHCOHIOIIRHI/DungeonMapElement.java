/*
 * Dungeon map HUD element, created disabled at the top-left anchor with a size of 40 by 12. Its
 * two (context, x, y) draw hooks both pass x and y to a single map renderer reached through a
 * chain of getters, and they differ only in the boolean flag. The settings list builds five
 * options and stores each in a field as it goes, and the public getters return those fields.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class DungeonMapElement extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * These fields are assigned only inside HHHIROHRCHHRCOHHIRICIROII, so they and their getters
     * hold null until that list has been built.
     */
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotateMap;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 centerRotationOnPlayer;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> mapZoom;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showPlayerHeads;
    private IIROHIIHCHOORORIIHORHRORO color;

    public DungeonMapElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        RHOHHRHHRCHRRIOCIIRHICCIC(40.0f, 12.f);
    }

    @Override
    public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
        return super.RHHCOHIOCCIRHOROHCCOCIHIC();
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(3.0f, 3.5f);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Passes true, while the other draw hook passes false. In BarElement this hook draws the
        // current value and the other draws the maximum.
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().getDungeonManager().getMapManager().getMapRenderer().drawDungeonMap(x, y, true);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().getDungeonManager().getMapManager().getMapRenderer().drawDungeonMap(x, y, false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each field is assigned inside the list expression, so the returned order is rotateMap,
        // mapZoom, centerRotationOnPlayer, showPlayerHeads, color. mapZoom is built with 0.5, 0.1
        // and 1.0, and color starts as BLACK. A second call replaces every field with fresh
        // options.
        return ImmutableList.of(
                rotateMap = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("rotateMap", true),
                mapZoom = new HOHOHRIHCIICROCRCRIIOCCHC<>("mapZoom", 0.5f, 0.1f, 1.0f),
                centerRotationOnPlayer = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("centerRotationOnPlayer", true),
                showPlayerHeads = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showPlayerHeads", false),
                color = new IIROHIIHCHOORORIIHORHRORO("color", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.BLACK)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float anchorMinX, float anchorMinY, float anchorMaxX, float anchorMaxY, boolean useAnchor) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Builds a new child on each call, named sbaDungeonMapChild, with an empty list.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaDungeonMapChild", ImmutableList.of());
    }

    /**
     * Like the other getters, this returns the same object that sits in the settings list, so
     * changes made through it show up there too.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getRotateMap() {
        return rotateMap;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getCenterRotationOnPlayer() {
        return centerRotationOnPlayer;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Float> getMapZoom() {
        return mapZoom;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShowPlayerHeads() {
        return showPlayerHeads;
    }

    public IIROHIIHCHOORORIIHORHRORO getColor() {
        return color;
    }
}
