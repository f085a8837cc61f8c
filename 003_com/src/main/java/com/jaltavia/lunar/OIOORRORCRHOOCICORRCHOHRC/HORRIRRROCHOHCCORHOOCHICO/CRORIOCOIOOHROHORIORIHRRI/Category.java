package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRORIOCOIOOHROHORIORIHRRI;

import java.util.Set;

public interface Category {

    String getCategory();

    Set<? extends Element> getElements();

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onLoad() {}

}
