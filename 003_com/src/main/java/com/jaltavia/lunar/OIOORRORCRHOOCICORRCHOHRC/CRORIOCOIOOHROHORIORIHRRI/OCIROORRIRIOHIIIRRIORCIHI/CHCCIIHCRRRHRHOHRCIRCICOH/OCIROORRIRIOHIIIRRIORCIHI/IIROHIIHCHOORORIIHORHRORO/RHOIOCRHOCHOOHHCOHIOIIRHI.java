package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

/**
 * The size of a body part's skin layer in texture pixels: width, height and depth.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final int width;
    private final int height;
    private final int depth;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return depth;
    }
}
