package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The mod menu's content area: it shows one panel at a time (the mods, one mod's settings, the
 * waypoints) over its whole bounds, the mods until another panel is put in.
 */
public class CRORIOCOIOOHROHORIORIHRRI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 content;

    public CRORIOCOIOOHROHORIORIHRRI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
        RIORHCCRCIOORHIHIHIHHRIOH(new ORRCHORCCOOOCCORCIHCROOCC(this));
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        return new ArrayList<>();
    }

    /** Shows the given panel in place of the current one (which is closed). */
    public void RIORHCCRCIOORHIHIHIHHRIOH(RHOIOCRHOCHOOHHCOHIOIIRHI_2 panel) {
        if (this.content != null) {
            this.content.close();
        }
        this.OICCIRHCIHHHCOCOOHOICIHOC.clear();
        this.OICCIRHCIHHHCOCOOHOICIHOC.add(panel);
        this.content = panel;
        panel.HORRIRRROCHOHCCORHOOCHICO(this.x, this.y, this.width, this.height);
    }

    /** The panel shown. */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 ICIHHHRCOCOOCHOCICOCHHIHR() {
        return this.content;
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        if (this.content != null) {
            this.content.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, this.x, this.y, this.width, this.height, 6.0F, 0xB0101010);
        super.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
    }
}
