package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * An object type, named by its internal class name ({@code java/lang/Integer}).
 */
public class OIOORRORCRHOOCICORRCHOHRC extends HICHICCCOCIORRHICHHIHOHIR {

    private final String name;

    public OIOORRORCRHOOCICORRCHOHRC(String name) {
        this.name = name.replace('.', '/');
    }

    /** The internal class name. */
    public String name() {
        return this.name;
    }

    @Override
    public String getDescriptor() {
        return "L" + this.name + ";";
    }
}
