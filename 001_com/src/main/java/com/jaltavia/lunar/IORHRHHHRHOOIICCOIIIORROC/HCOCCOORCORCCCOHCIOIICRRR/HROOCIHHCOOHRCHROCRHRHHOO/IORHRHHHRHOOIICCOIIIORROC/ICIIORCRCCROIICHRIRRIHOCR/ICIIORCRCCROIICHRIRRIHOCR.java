package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * How a buffer's vertices make primitives: QUADS takes every four as one quad, the others as in GL.
 */
public enum ICIIORCRCCROIICHRIRRIHOCR {
    QUADS(7),
    LINE_LOOP(2),
    TRIANGLE_STRIP(5),
    TRIANGLE_FAN(6);

    private final int glMode;

    ICIIORCRCCROIICHRIRRIHOCR(int glMode) {
        this.glMode = glMode;
    }

    /** The mode of the GL constant. */
    public static ICIIORCRCCROIICHRIRRIHOCR of(int glMode) {
        for (ICIIORCRCCROIICHRIRRIHOCR mode : values()) {
            if (mode.glMode == glMode) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No draw mode " + glMode);
    }
}
