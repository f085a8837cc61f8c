/*
 * Pairs each constant with a fixed brand string, readable through the public field or the getter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Common server brands
 */
public enum ICHOOOOOCROIHROCRIRCIOORH {

    HYPIXEL("Hypixel BungeeCord");

    public final String brand;

    private ICHOOOOOCROIHROCRIRCIOORH(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return this.brand;
    }
}
