/*
 * Draws a panel's title band, footer band, outline layers and fill each frame, then hands drawing
 * to the superclass so the content lands on top. Setting bounds stores them through the superclass
 * and then passes the same four values to the abstract layout method, so a subclass lays out again
 * on every bounds change. The header flag, footer flag, fill colour and title are read on each
 * draw, so the setters take effect on the next frame.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel chrome (header band, footer band, outline layers, fill) is drawn around the content
 * laid out by subclasses through CRCCHR when the panel's bounds are set.
 */
public abstract class OHICCROHCCHCRCROHHIHCRCIO extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    /**
     * Stored raw. Both the draw and getTitle pass it through OCIROORRIRIOHIIIRRIORCIHI(String)
     * first.
     */
    private String title;

    private boolean showFooter = true;
    private boolean showHeader = true;
    /**
     * Default fill colour for the innermost layer, packed as an int; setFillColor replaces it.
     */
    private int fillColor = 0x80000000;

    public OHICCROHCCHCRCROHHIHCRCIO(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 root, String title)
    {
        super(root);
        this.title = title;
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height)
    {
        // The superclass runs first, so the inherited x, y, width and height fields already hold
        // the new bounds if the layout reads them.
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // The content is laid out in the bounds just set.
        CRCCHRCHCRCIHROCRHOHIROCR(x, y, width, height);
    }

    /** Lays the content out in the panel's bounds (the voice screen's panel places its rows here). */
    public abstract void CRCCHRCHCRCIHROCRHOHIROCR(float left, float top, float width, float height);

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
        // A new empty list is built on each call, so this hook never reports any entries.
        return new ArrayList<>();
    }

    @Override
    public void update() {
        super.update();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean hovered) {
        // The 0.5-high separator sits at y+24. The band below it spans y+1 to y+24 (23 high), so
        // the band ends exactly at the line.
        if(showHeader) {
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(graphics, x, y + 24F, width, 0.5F, 0x20FFFFFF);
            IIROHIIHCHOORORIIHORHRORO_2.ORRCHORCCOOOCCORCIHCROOCC(graphics, x, y + 1F, width, 23F, 5F, 0x25000000);
        }
        if(showFooter) {
            // The separator spans y+height-30 to y+height-29.5. The band starts at -29.5 and is
            // 28.5 high, so it ends at y+height-1.
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(graphics, x, y + height - 30F, width, 0.5F, 0x20FFFFFF);
            IIROHIIHCHOORORIIHORHRORO_2.OCRHRIOCIICCRHCHHHOHHCROC(graphics, x, y + height - 29.5F, width, 28.5F, 5F, 0x45000000);
        }
        // The first layer is widened by 1 on each side (x-1, width+2). The next two are inset by 1
        // at the top and bottom (y+1, height-2).
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(graphics, x - 1, y, width + 2F, height, 4F, 0x40000000);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(graphics, x, y + 1, width, height - 2F, 3F, 0x20FFFFFF);
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(graphics, x, y + 1F, width, height - 2F, 5F, fillColor);
        if(showHeader) {
            // The title is placed at (x+8, y+6), inside the header band, and only drawn when the
            // header is shown.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, OCIROORRIRIOHIIIRRIORCIHI(title), x + 8f, y + 6f, 0xFFFFFFFF);
        }

        // The superclass draws last, so the content is painted over the chrome.
        super.OCIROORRIRIOHIIIRRIORCIHI(graphics, mouseX, mouseY, hovered);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyModifiers) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, keyModifiers);
    }

    @Override
    public void close() {
        super.close();
    }

    public String getTitle() {
        // Returns the transformed title, not the stored field.
        return OCIROORRIRIOHIIIRRIORCIHI(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
    /** Shows the header band (the name the voice screen calls). */
    public void IIRROCIOHHHCRHHRRCIRCIHHC(boolean show) {
        setShowHeader(show);
    }

    /** Shows the footer band (the name the voice screen calls). */
    public void IRIIHHHROCCOIRIIOHROORRCI(boolean show) {
        setShowFooter(show);
    }
}
