package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * An object type, by its internal name such as java/lang/Integer.
 */
public record OIOORRORCRHOOCICORRCHOHRC(String name) implements HICHICCCOCIORRHICHHIHOHIR {

    @Override
    public String getDescriptor() {
        return "L" + this.name + ";";
    }
}
