package com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR;

/**
 * A value's type as generated code tracks it on the operand stack. Two are equal when their types
 * are; the string form is the type's descriptor, the form method signatures are keyed by.
 */
public record OCRHRIOCIICCRHCHHHOHHCROC(HICHICCCOCIORRHICHHIHOHIR type) {

    public HICHICCCOCIORRHICHHIHOHIR IIHCIIOOHORIHCIIOOCCROIIC() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.type.getDescriptor();
    }
}
