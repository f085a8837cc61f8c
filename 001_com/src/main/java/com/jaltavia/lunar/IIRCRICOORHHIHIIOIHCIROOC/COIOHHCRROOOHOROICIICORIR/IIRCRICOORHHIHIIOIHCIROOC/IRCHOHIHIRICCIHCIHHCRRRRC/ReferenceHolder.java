/*
 * Holds one reference, set at construction and returned unchanged. The final field means it can
 * never be swapped for another object.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC;

public class ReferenceHolder extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2 {
    /**
     * Final and never reassigned after the constructor, which stores whatever is passed, including
     * null.
     */
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR reference;

    public ReferenceHolder(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR reference) {
        this.reference = reference;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR getReference() {
        return reference;
    }
}
