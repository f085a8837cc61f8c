/*
 * Wraps one key binding: the bound key, which can be read and replaced, its held state, its name,
 * description and category, and a list of strings for bindings that clash with it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI;


import java.util.List;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI bridge$getKey();

    void bridge$setKey(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key);

    boolean bridge$isKeyDown();

    String bridge$getKeyName();

    String bridge$getKeyDescription();

    /**
     * Forces the pressed state directly, whatever the key is doing.
     */
    void bridge$setKeyBindState(boolean pressed);

    List<String> bridge$getClashesWith();

    String bridge$getCategory();
}
