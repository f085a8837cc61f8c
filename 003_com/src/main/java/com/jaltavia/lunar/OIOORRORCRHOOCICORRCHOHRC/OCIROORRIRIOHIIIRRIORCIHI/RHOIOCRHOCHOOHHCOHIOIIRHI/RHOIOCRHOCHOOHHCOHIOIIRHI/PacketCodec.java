package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * T is the buffer type that one instance both fills and reads back. read must mirror write's field
 * order.
 */
public abstract class PacketCodec<T> {
    public abstract void read(T buffer);

    public abstract void write(T buffer);
}
