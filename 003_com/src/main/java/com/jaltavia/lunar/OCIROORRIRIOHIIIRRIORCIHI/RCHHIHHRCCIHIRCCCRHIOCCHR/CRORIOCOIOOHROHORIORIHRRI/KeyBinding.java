package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.List;

public interface KeyBinding {

    OCIROORRIRIOHIIIRRIORCIHI bridge$getKey();

    void bridge$setKey(OCIROORRIRIOHIIIRRIORCIHI key);

    boolean bridge$isKeyDown();

    String bridge$getKeyName();

    String bridge$getKeyDescription();

    void bridge$setKeyBindState(boolean pressed);

    /**
     * Returns the names of the clashing bindings, not the KeyBinding objects themselves.
     */
    List<String> bridge$getClashesWith();

    String bridge$getCategory();
}
