package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The game's vertex builder of the modern render path (bridge): one call a whole vertex.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    void bridge$vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int overlay, int light, float normalX, float normalY, float normalZ);
}
