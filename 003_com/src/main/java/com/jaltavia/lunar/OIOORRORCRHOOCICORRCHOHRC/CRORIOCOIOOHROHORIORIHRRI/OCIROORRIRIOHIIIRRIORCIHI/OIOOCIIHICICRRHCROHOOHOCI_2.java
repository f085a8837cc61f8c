package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The size range of a text element's background: smallest, default and largest height, then
 * smallest, default and largest width.
 */
public class OIOOCIIHICICRRHCROHOOHOCI_2 {

    private final int minHeight;
    private final int defaultHeight;
    private final int maxHeight;
    private final int minWidth;
    private final int defaultWidth;
    private final int maxWidth;

    public OIOOCIIHICICRRHCROHOOHOCI_2(int minHeight, int defaultHeight, int maxHeight, int minWidth, int defaultWidth, int maxWidth) {
        this.minHeight = minHeight;
        this.defaultHeight = defaultHeight;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.defaultWidth = defaultWidth;
        this.maxWidth = maxWidth;
    }

    public int getMinHeight() {
        return this.minHeight;
    }

    public int getDefaultHeight() {
        return this.defaultHeight;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    public int getMinWidth() {
        return this.minWidth;
    }

    public int getDefaultWidth() {
        return this.defaultWidth;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }
}
