package com.jaltavia.lunar.ichor.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

/**
 * A class type, by its internal name such as java/util/Optional.
 */
public record HCCICHOOHHOIHRRCROCROHRIIOHOCC(String name) implements IOHOCCRICRHHHRICIIHCIOIRCRHCRI {
    @Override
    public String getDescriptor() {
        return "L" + this.name + ";";
    }
}
