package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A primitive type, by its descriptor character such as I for int.
 */
public record OCIROORRIRIOHIIIRRIORCIHI(char key) implements HICHICCCOCIORRHICHHIHOHIR {

    @Override
    public String getDescriptor() {
        return String.valueOf(this.key);
    }
}
