package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * A category of the cosmetics menu, known by its id.
 */
public final class CosmeticCategory {

    private final String id;

    public CosmeticCategory(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
