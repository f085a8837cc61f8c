/*
 * Describes a location made of a domain and a path. Both static factories hand construction to the
 * object returned by IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR(), calling its
 * initResourceLocation. One factory takes the two parts and the other takes a single string.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface CRROROHRORHOOHRHIRCRRRCIC extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR {

    String bridge$getDomain();

    String bridge$getPath();

    static CRROROHRORHOOHRHIRCRRRCIC create(String domain, String path) {
        return com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                .initResourceLocation(domain, path);
    }

    /**
     * Passes the single string to initResourceLocation as it is, and this interface does no
     * splitting of its own.
     */
    static CRROROHRORHOOHRHIRCRRRCIC create(String location) {
        return com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR()
                .initResourceLocation(location);
    }

}
