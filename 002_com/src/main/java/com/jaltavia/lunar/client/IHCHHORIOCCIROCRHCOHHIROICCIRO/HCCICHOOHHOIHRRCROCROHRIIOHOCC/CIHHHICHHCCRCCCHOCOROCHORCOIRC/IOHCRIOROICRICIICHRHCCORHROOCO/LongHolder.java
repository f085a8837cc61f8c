package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

public interface LongHolder {
    /**
     * The implementations shown return the same holder, for chaining.
     */
    LongHolder setLong(long value);
    long getLong();
}
