package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Icon;

/**
 * Carries a slice's value, the text shown as its hover tooltip, and the icon drawn on the slice.
 */
public class Entry<T> {

    private final T object;
    private final String text;
    private final Icon icon;

    public T getObject() {
        return object;
    }

    public String getText() {
        return text;
    }

    public Icon getIcon() {
        return icon;
    }

    public Entry(T object, String text, Icon icon) {
        this.object = object;
        this.text = text;
        this.icon = icon;
    }
}
