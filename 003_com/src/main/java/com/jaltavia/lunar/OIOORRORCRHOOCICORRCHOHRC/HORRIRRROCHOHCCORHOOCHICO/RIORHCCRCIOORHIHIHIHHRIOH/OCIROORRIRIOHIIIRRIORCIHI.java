package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * The mod menu: its tabs (the mods, the waypoints) over the content area that shows the chosen
 * panel, opened over another screen, which escape goes back to.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends IIROHIIHCHOORORIIHORHRORO_2 {

    private static final float WIDTH = 500.0F;
    private static final float HEIGHT = 280.0F;
    /** The tabs by index: 0 the mods (and a mod's settings), 2 the waypoints. */
    private static final String[] TABS = {"mods", null, "waypoints"};

    private final HOHOHRIHCIICROCRCRIIOCCHC parentScreen;
    /** Set by the children supplier, which runs before this class's fields are assigned. */
    private CRORIOCOIOOHROHORIORIHRRI holder;
    private int tab;

    public OCIROORRIRIOHIIIRRIORCIHI(HOHOHRIHCIICROCRCRIIOCCHC parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> children = new ArrayList<>();
        children.add(this.holder = new CRORIOCOIOOHROHORIORIHRRI(null));
        return children;
    }

    /** The content area. */
    public CRORIOCOIOOHROHORIORIHRRI HIHICCHROHHIHROCHCORRORRH() {
        return this.holder;
    }

    /** Marks the tab of the panel shown. */
    public void IIOORHHORIRORRHIRCRHHHIHO(int tab) {
        this.tab = tab;
    }

    @Override
    public void init() {
        this.holder.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - WIDTH / 2.0F, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - HEIGHT / 2.0F + 10.0F, WIDTH, HEIGHT);
    }

    @Override
    public void update() {
    }

    private float tabX(int index) {
        return this.holder.getX() + index * 45.0F;
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY) {
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == null) {
                continue;
            }
            boolean active = i == this.tab;
            float x = tabX(i);
            float y = this.holder.getY() - 18.0F;
            IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, x, y, 80.0F, 14.0F, 4.0F, active ? 0xC02D7AD9 : 0x80101010);
            CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH.OCIROORRIRIOHIIIRRIORCIHI(stack, this.holder.OCIROORRIRIOHIIIRRIORCIHI(TABS[i]).toUpperCase(), x + 40.0F, y + 3.0F, active ? -1 : -1342177281);
        }
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
        for (int i = 0; i < TABS.length; i++) {
            float x = tabX(i);
            float y = this.holder.getY() - 18.0F;
            if (TABS[i] == null || mouseX < x || mouseX > x + 80.0F || mouseY < y || mouseY > y + 14.0F) {
                continue;
            }
            this.holder.RIORHCCRCIOORHIHIHIHHRIOH(i == 0
                    ? new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC(this.holder)
                    : new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.ROOIRIIIRHHIIRRCOCHIOCIHO(this.holder));
            IIOORHHORIRORRHIRCRHHHIHO(i);
        }
    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        if (key == com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.parentScreen);
        }
    }

    @Override
    public void close() {
    }
}
