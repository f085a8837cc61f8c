package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * An object type by its internal name, such as java/lang/String.
 */
public record ClassTypeDescriptor(String name) implements TypeDescriptor {
    @Override
    public String getDescriptor() {
        return "L" + name + ";";
    }
}
