package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The game's own name and numeric id of a particle kind in the running version.
 */
public class ParticleDataProvider {
    private final String name;
    private final int id;

    public ParticleDataProvider(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }
}
