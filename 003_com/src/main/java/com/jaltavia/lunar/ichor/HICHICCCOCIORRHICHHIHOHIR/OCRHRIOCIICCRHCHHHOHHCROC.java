package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

import java.util.Objects;

/**
 * The type of a value (a parameter, a return value, a stack entry): it wraps the {@link HICHICCCOCIORRHICHHIHOHIR}
 * and prints as its descriptor, which is what the converters' signature keys are built from.
 */
public class OCRHRIOCIICCRHCHHHOHHCROC {

    private final HICHICCCOCIORRHICHHIHOHIR type;

    public OCRHRIOCIICCRHCHHHOHHCROC(HICHICCCOCIORRHICHHIHOHIR type) {
        this.type = Objects.requireNonNull(type, "type");
    }

    /** The wrapped type. */
    public HICHICCCOCIORRHICHHIHOHIR IIHCIIOOHORIHCIIOOCCROIIC() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OCRHRIOCIICCRHCHHHOHHCROC other && other.type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.getDescriptor();
    }
}
