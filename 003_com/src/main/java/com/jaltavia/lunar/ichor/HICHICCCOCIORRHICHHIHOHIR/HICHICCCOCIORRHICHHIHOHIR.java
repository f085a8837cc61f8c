package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A JVM value type as the bridge generator tracks it on its operand stack: a primitive
 * ({@link OCIROORRIRIOHIIIRRIORCIHI}) or an object type ({@link OIOORRORCRHOOCICORRCHOHRC}).
 */
public abstract class HICHICCCOCIORRHICHHIHOHIR {

    /** The JVM descriptor of this type, e.g. {@code I} or {@code Ljava/lang/String;}. */
    public abstract String getDescriptor();

    @Override
    public boolean equals(Object o) {
        return o instanceof HICHICCCOCIORRHICHHIHOHIR other && other.getClass() == this.getClass()
                && other.getDescriptor().equals(this.getDescriptor());
    }

    @Override
    public int hashCode() {
        return this.getDescriptor().hashCode();
    }

    @Override
    public String toString() {
        return this.getDescriptor();
    }
}
