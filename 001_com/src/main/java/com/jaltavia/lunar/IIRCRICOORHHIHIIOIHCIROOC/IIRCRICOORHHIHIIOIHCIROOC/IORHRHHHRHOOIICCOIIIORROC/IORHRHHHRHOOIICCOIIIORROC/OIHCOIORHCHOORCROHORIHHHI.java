package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * A packet of the client's server protocols: it reads itself from what arrived (T) and writes
 * itself into what is sent.
 */
public abstract class OIHCOIORHCHOORCROHORIHHHI<T> {

    /** Reads the packet's fields from a received message. */
    public abstract void ICIIORCRCCROIICHRIRRIHOCR(T in);

    /** Writes the packet's fields into an outgoing message. */
    public abstract void HCOCCOORCORCCCOHCIOIICRRR(Object out);
}
