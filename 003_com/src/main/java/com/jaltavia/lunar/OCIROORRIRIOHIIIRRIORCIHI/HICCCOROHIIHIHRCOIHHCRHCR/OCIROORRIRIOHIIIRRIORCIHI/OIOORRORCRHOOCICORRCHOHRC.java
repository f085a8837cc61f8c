package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A particle kind the client can spawn or configure. The running game version attaches the
 * provider that holds its own id for the kind; a kind without one does not exist in that version.
 */
public enum OIOORRORCRHOOCICORRCHOHRC {
    BLOCK,
    CRIT,
    ENCHANTED_HIT,
    FOOTSTEP;

    private ParticleDataProvider dataProvider;

    public ParticleDataProvider getDataProvider() {
        return this.dataProvider;
    }

    public void setDataProvider(ParticleDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public boolean isAvailable() {
        return this.dataProvider != null;
    }
}
