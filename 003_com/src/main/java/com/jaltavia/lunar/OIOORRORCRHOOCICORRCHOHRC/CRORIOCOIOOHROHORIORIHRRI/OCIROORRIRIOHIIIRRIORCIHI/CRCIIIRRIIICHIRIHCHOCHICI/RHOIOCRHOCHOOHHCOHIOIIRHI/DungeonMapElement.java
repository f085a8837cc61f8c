package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Color;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Renderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ElementGroup;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Element;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Game;

import java.util.List;

/**
 * Places the dungeon map; the drawing itself is done by the dungeon manager's map renderer.
 */
public class DungeonMapElement extends Element {

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 rotateMap;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 centerRotationOnPlayer;
    private NumberSetting<Float> mapZoom;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showPlayerHeads;
    private IIROHIIHCHOORORIIHORHRORO color;

    public DungeonMapElement(Container parent) {
        // Starts disabled and anchored top-left.
        super(parent, false, Anchor.TOP_LEFT);
        setSize(40.0f, 12.f);
    }

    @Override
    public Anchor getAnchor() {
        return super.getAnchor();
    }

    @Override
    protected void initPosition() {
        setPosition(3.0f, 3.5f);
    }

    @Override
    protected void render(RenderContext context, float x, float y) {
        // The only difference from renderMax is the flag: true here, false there.
        Game.getMod().getDungeonManager().getMapManager().getMapRenderer().drawDungeonMap(x, y, true);
    }

    @Override
    protected void renderMax(RenderContext context, float x, float y) {
        Game.getMod().getDungeonManager().getMapManager().getMapRenderer().drawDungeonMap(x, y, false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // Creating the list also assigns the fields, so the getters return null until this has
        // run. Each call builds new settings and replaces the fields. mapZoom defaults to 0.5
        // within 0.1 to 1.0.
        return ImmutableList.of(
                rotateMap = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("rotateMap", true),
                mapZoom = new NumberSetting<>("mapZoom", 0.5f, 0.1f, 1.0f),
                centerRotationOnPlayer = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("centerRotationOnPlayer", true),
                showPlayerHeads = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showPlayerHeads", false),
                color = new IIROHIIHCHOORORIIHORHRORO("color", Color.BLACK)
        );
    }

    @Override
    public void drawBackground(Renderer renderer, float x, float y, float anchorMinX, float anchorMinY, float anchorMaxX, float anchorMaxY, boolean useAnchor) {
    }

    @Override
    protected ElementGroup createGroup() {
        // Empty group, so this element has no children.
        return new ElementGroup("sbaDungeonMapChild", ImmutableList.of());
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getRotateMap() {
        return rotateMap;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getCenterRotationOnPlayer() {
        return centerRotationOnPlayer;
    }

    public NumberSetting<Float> getMapZoom() {
        return mapZoom;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShowPlayerHeads() {
        return showPlayerHeads;
    }

    public IIROHIIHCHOORORIIHORHRORO getColor() {
        return color;
    }
}
