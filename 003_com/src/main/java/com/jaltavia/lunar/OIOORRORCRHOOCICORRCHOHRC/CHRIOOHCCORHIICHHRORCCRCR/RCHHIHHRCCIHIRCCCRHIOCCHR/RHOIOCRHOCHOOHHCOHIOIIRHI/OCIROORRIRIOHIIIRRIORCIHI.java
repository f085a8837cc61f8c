package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The six faces of the main menu's panorama: the seasonal theme's while one is active, the
 * client's own otherwise.
 */
public final class OCIROORRIRIOHIIIRRIORCIHI {

    private static final HICCCOROHIIHIHRCOIHHCRHCR[] DEFAULT = new HICCCOROHIIHIHRCOIHHCRHCR[6];

    static {
        for (int i = 0; i < DEFAULT.length; i++) {
            DEFAULT[i] = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "backgrounds/panorama_" + i + ".png");
        }
    }

    public OCIROORRIRIOHIIIRRIORCIHI() {
    }

    public static HICCCOROHIIHIHRCOIHHCRHCR[] OHRROCIHRHOOHIHORCRICRCII() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR theme = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO.HIHICCRHCRHCCIRCCROCRHHCC;
        return theme != null ? theme.OOHIIHHHRIIOHCORCRHIHHORR() : DEFAULT;
    }

    /** The panorama's own time in ticks (the main menu's background renderer). */
    private int ticks;

    /** Draws the panorama over the given size at this renderer's time. */
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices, float width, float height, float partialTicks) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, (int) width, (int) height, this.ticks, partialTicks);
    }

    /** Holds the panorama at its start (while the panorama maker captures). */
    public void RIRORIOICIHCOHIICHIHRROCC() {
        this.ticks = 0;
    }

    /** Turns the panorama on by one tick. */
    public void OHIRRRRHRIOIRHHHCOHOCRICR() {
        this.ticks++;
    }
}
