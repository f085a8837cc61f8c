package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A primitive type, named by its descriptor character ({@code Z B C S I J F D}, or {@code V}).
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends HICHICCCOCIORRHICHHIHOHIR {

    private final char descriptor;

    public OCIROORRIRIOHIIIRRIORCIHI(Character descriptor) {
        if ("ZBCSIJFDV".indexOf(descriptor) < 0) {
            throw new IllegalArgumentException("Not a primitive descriptor: " + descriptor);
        }
        this.descriptor = descriptor;
    }

    @Override
    public String getDescriptor() {
        return String.valueOf(this.descriptor);
    }
}
