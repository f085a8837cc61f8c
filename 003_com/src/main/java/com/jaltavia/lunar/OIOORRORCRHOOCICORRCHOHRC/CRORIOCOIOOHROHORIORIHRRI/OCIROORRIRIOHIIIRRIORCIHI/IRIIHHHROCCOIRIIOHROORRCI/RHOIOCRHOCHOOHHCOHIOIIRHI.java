package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI;

/**
 * The volume one sound is played at while the sounds mod is on, in percent of the game's volume
 * for it (50 halves it).
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final int volume;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return this.volume;
    }
}
