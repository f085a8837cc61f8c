package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A primitive type or void by its descriptor letter, such as I, D or V.
 */
public record PrimitiveTypeDescriptor(char descriptor) implements TypeDescriptor {
    @Override
    public String getDescriptor() {
        return String.valueOf(descriptor);
    }
}
