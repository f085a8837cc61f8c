/*
 * Pairs a value of any type with a text string and an icon, all set once in the constructor and
 * read only through getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

public class OCIROORRIRIOHIIIRRIORCIHI<T> {

    private final T object;
    private final String text;
    private final HICCCOROHIIHIHRCOIHHCRHCR icon;

    public T getObject() {
        return object;
    }

    public String getText() {
        return text;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getIcon() {
        return icon;
    }

    /**
     * Stores each argument as given without null checks, so any getter may return null.
     */
    public OCIROORRIRIOHIIIRRIORCIHI(T object, String text, HICCCOROHIIHIHRCOIHHCRHCR icon) {
        this.object = object;
        this.text = text;
        this.icon = icon;
    }
}
