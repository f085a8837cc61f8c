/*
 * Places child elements side by side and reports their combined size as one element. The
 * constructor adds up child widths, adds spacing once, and keeps the tallest child's height.
 * render walks left to right and centers each child vertically in that height.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class RowElement implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final OCRHRIOCIICCRHCHHHOHHCROC[] elements;
    private final float width;
    private final float height;
    public final int spacing;

    public RowElement(OCRHRIOCIICCRHCHHHOHHCROC[] elements, int spacing) {
        this.elements = elements;
        this.spacing = spacing;
        float width = 0;
        float height = 0;
        for (OCRHRIOCIICCRHCHHHOHHCROC element : elements) {
            width += element.OOHCRRRIHIRICOROHOOIICIRH();
            if (element.RHCRHOIRHHRHOORHICHOIRCOC() > height) {
                height = element.RHCRHOIRHHRHOORHICHOIRCOC();
            }
        }
        // Example: children 16x15 and 40x10 with spacing 4 give width 60 and height 15. An empty
        // row is just spacing wide and 0 tall.
        this.width = width + spacing;
        this.height = height;
    }

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y) {
        for (OCRHRIOCIICCRHCHHHOHHCROC element : elements) {
            // In the example above, the 10-tall child is drawn 2.5 lower than the row's y.
            element.render(context, x, y + (height - element.RHCRHOIRHHRHOORHICHOIRCOC()) / 2F);
            x += element.OOHCRRRIHIRICOROHOOIICIRH();
        }
    }

    @Override
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        return width;
    }

    @Override
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        return height;
    }
}
