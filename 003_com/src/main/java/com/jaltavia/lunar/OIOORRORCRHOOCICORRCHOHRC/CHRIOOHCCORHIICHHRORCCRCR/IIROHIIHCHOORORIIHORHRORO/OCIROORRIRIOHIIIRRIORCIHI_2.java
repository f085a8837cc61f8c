package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.SpriteListener;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Painter of one component, made by the theme for the component's class. It holds its component, its
 * measured size and child painters drawn over it; a subclass draws in RCHHIH and measures itself in
 * HIOCHH (setting the size through HICCCO). The style list starts with the painter itself.
 */
public abstract class OCIROORRIRIOHIIIRRIORCIHI_2<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    protected final T COICIRRRRRRHIIHCRCIICIHOI;
    protected float width;
    protected float height;
    private final List<OCIROORRIRIOHIIIRRIORCIHI_2<?>> children = new ArrayList<>();
    private final List<OCIROORRIRIOHIIIRRIORCIHI_2<?>> styles = new ArrayList<>(Collections.singletonList(this));

    public OCIROORRIRIOHIIIRRIORCIHI_2(T component) {
        this.COICIRRRRRRHIIHCRCIICIHOI = component;
    }

    /**
     * Draws the component at x, y with the painter's size.
     */
    public abstract void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height);

    /**
     * Draws this painter, then its child painters at the same place.
     */
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float mouseX, float mouseY) {
        this.RCHHIHHRCCIHIRCCCRHIOCCHR(context, x, y, this.width, this.height);
        for (OCIROORRIRIOHIIIRRIORCIHI_2<?> child : this.children) {
            child.render(context, x, y, mouseX, mouseY);
        }
    }

    /**
     * Measures again; when the size changed, the component's listeners hear of the new size.
     */
    @SuppressWarnings("unchecked")
    public void invalidate() {
        float oldWidth = this.width;
        float oldHeight = this.height;
        this.HIOCHHRHRHIIICORHORICHIRR();
        if (oldWidth != this.width || oldHeight != this.height) {
            for (SpriteListener listener : (Iterable<SpriteListener>) this.COICIRRRRRRHIIHCRCIICIHOI.getListeners()) {
                listener.onResize(this.COICIRRRRRRHIIHCRCIICIHOI.getX(), this.COICIRRRRRRHIIHCRCIICIHOI.getY(), this.width, this.height);
            }
        }
    }

    /**
     * Measures the child painters; true when every one of them measured.
     */
    public boolean HIOCHHRHRHIIICORHORICHIRR() {
        boolean measured = true;
        for (OCIROORRIRIOHIIIRRIORCIHI_2<?> child : this.children) {
            measured &= child.HIOCHHRHRHIIICORHORICHIRR();
        }
        return measured;
    }

    public void HICCCOROHIIHIHRCOIHHCRHCR(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(OCIROORRIRIOHIIIRRIORCIHI_2<?> child) {
        this.children.add(child);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float RIHICHIHRCOCCCCHCOICOOOOH() {
        return this.width;
    }

    public float COHRHCORICOORRIICCRHRCICH() {
        return this.height;
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI_2<?>> getStyles() {
        return this.styles;
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI_2<?>> COIRICOCRRIRICRHRCCOICIHI() {
        return this.styles;
    }

    /**
     * Sets the size (the name the multi pane calls).
     */
    public void RCRIIRROHHOCHHHCHOCIICRHR(float width, float height) {
        HICCCOROHIIHIHRCOIHHCRHCR(width, height);
    }
}
