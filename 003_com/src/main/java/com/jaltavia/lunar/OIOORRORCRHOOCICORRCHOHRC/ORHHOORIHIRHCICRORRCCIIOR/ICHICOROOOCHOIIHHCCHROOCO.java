package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * A mutable 2D point or size: a drag offset, or the width and height a layout took up.
 */
public class ICHICOROOOCHOIIHHCCHROOCO {

    public float x;
    public float y;

    public ICHICOROOOCHOIIHHCCHROOCO() {
    }

    public ICHICOROOOCHOIIHHCCHROOCO(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
