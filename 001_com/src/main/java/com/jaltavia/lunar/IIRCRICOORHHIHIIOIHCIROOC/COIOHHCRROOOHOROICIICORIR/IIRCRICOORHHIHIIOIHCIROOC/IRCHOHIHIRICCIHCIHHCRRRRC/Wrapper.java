/*
 * Holds a BiomeSource passed to the constructor and returns it from getWrapped.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC;

public class Wrapper extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2 {
    /**
     * Not final, but nothing in this class assigns it after the constructor.
     */
    private com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource wrapped;

    public Wrapper(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource wrapped) {
        this.wrapped = wrapped;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource getWrapped() {
        return wrapped;
    }

    /**
     * Adds nothing of its own; its constructor only forwards to Wrapper, so it behaves exactly
     * like a plain Wrapper.
     */
    public static class WrapperImpl extends Wrapper {
        public WrapperImpl(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource wrapped) {
            super(wrapped);
        }
    }
}
