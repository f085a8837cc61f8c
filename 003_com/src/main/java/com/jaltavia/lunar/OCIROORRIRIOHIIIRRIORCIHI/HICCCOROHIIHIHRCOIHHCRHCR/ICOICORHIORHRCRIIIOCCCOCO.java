package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface ICOICORHIORHRCRIIIOCCCOCO {

    int bridge$getX();

    int bridge$getY();

    int bridge$getZ();

    void bridge$setPos(int x, int y, int z);

    default void CRORIOCOIOOHROHORIORIHRRI(double x, double y, double z) {
        // Floor, not a plain cast, because a cast truncates toward zero: -0.5 would become 0
        // instead of -1. Values outside int range saturate at the int limits.
        this.bridge$setPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
