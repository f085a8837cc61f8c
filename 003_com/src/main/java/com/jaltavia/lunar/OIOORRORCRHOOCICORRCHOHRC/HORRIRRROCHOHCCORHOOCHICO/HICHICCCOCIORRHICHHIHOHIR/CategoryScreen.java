/*
 * Abstract screen that shows one element made by a subclass through createElement, tied to the
 * category data given at construction. init centers the element in a fixed box, and one mouse
 * callback forwards to it; the other input and lifecycle hooks do nothing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.HICHICCCOCIORRHICHHIHOHIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public abstract class CategoryScreen extends IIROHIIHCHOORORIIHORHRORO_2 {

    private RHOIOCRHOCHOOHHCOHIOIIRHI element;
    private final HOHOHRIHCIICROCRCRIIOCCHC categoryData;

    public CategoryScreen(HOHOHRIHCIICROCRCRIIOCCHC data) {
        this.categoryData = data;
    }

    public abstract RHOIOCRHOCHOOHHCOHIOIIRHI createElement(CategoryScreen screen);

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Stores the created element in the field as a side effect; until this runs, element is
        // null, so init and the mouse handler below need this call to have happened first.
        return ImmutableList.of(element = createElement(this));
    }

    @Override
    public void init() {
        // Centers a 492 by 303 box on the halves of the two screen getters; if they return 1920
        // and 1080, the box starts at x 714 and y 388.5.
        float width = 492, height = 303;
        element.HORRIRRROCHOHCCORHOOCHICO(OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - width / 2.0F, RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - height / 2.0F, width, height);
    }

    @Override
    public void close() {

    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY) {

    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int mouseButton) {

    }

    @Override
    public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int mouseButton) {
        // Forwards the click to the element only when the pointer is off it, so clicks over the
        // element are not passed on here.
        if(!element.isHovered(mouseX, mouseY)) {
            element.OICCIHOCRHCCRRHCRCCCHIIRC(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {

    }

    public HOHOHRIHCIICROCRCRIIOCCHC getCategoryData() {
        return categoryData;
    }

}
