/*
 * Lays out a vertical stack of elements inside a padded box and draws it. The sizing method adds
 * up element heights and takes the widest element plus padding. It can draw a background and a
 * shadow of that size, then passes the inner area to renderElements. Static factories build the
 * element types, and a resolver picks the alignment.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

import java.util.List;

public class OCIROORRIRIOHIIIRRIORCIHI {

    /**
     * The gap on each side of the box: the size method adds it twice per axis and shifts the
     * content by it once.
     */
    public static final int PADDING = 3;

    /**
     * OCIROORRIRIOHIIIRRIORCIHI stack downward. Each one is drawn at the current y, and then y moves down by that
     * element's height. width is the inner width used for alignment.
     */
    public static void renderElements(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, RHOIOCRHOCHOOHHCOHIOIIRHI alignment, List<OCRHRIOCIICCRHCHHHOHHCROC> elements) {
        for (OCRHRIOCIICCRHCHHHOHHCROC element : elements) {
            switch (alignment) {
                case LEFT:
                    // Left alignment ignores width; a row is shifted right by its own spacing.
                    element.render(context, x + (element instanceof RowElement ? ((RowElement) element).spacing : 0), y);
                    break;
                case CENTER:
                    // Centers the element in width, so width 40 and element 16 give x + 12. A row
                    // also adds half its spacing by integer division, so spacing 5 adds 2.
                    element.render(context, x + width / 2F - element.OOHCRRRIHIRICOROHOOIICIRH() / 2F + (element instanceof RowElement ? ((RowElement) element).spacing / 2 : 0), y);
                    break;
                case RIGHT:
                    // The right edge lands on x + width; a row's spacing is already counted in its
                    // reported width.
                    element.render(context, x + width - element.OOHCRRRIHIRICOROHOOIICIRH(), y);
                    break;
            }

            y += element.RHCRHOIRHHRHOORHICHOIRCOC();
        }
    }

    // Size includes padding on both sides; returns the box dimensions
    public static ICHICOROOOCHOIIHHCCHROOCO RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, OIOORRORCRHOOCICORRCHOHRC_2 font, float x, float y, RHOIOCRHOCHOOHHCOHIOIIRHI alignment, boolean background, IIROHIIHCHOORORIIHORHRORO backgroundRenderer, boolean shadow, float scale, IIROHIIHCHOORORIIHORHRORO shadowRenderer, List<OCRHRIOCIICCRHCHHHOHHCROC> elements) {
        // Both sizes start at twice the padding, so an empty list yields a 6 by 6 box.
        float width = PADDING * 2;
        int height = PADDING * 2;
        for (OCRHRIOCIICCRHCHHHOHHCROC element : elements) {
            // height is an int, so the compound assignment truncates the running sum after each
            // float is added.
            height += element.RHCRHOIRHHRHOORHICHOIRCOC();
            float newWidth = element.OOHCRRRIHIRICOROHOOIICIRH() + PADDING * 2;
            // Example: elements 16 wide by 15 tall and 40 wide by 10 tall give width 46 and height
            // 31.
            if (newWidth > width) {
                width = newWidth;
            }
        }

        // The shadow is drawn only with the background and after it, both at the full padded size.
        if (background) {
            backgroundRenderer.OCIROORRIRIOHIIIRRIORCIHI(context, x, y, width, height);

            if (shadow) {
                shadowRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(context, font, x, y, width, height, scale);
            }
        }

        // Content starts inside the padding and gets the inner width, which is 40 in the example
        // above.
        renderElements(context, x + PADDING, y + PADDING, width - PADDING * 2, alignment, elements);
        ICHICOROOOCHOIIHHCCHROOCO vector = new ICHICOROOOCHOIIHHCCHROOCO();
        vector.x = width;
        vector.y = height;
        return vector;
    }

    /**
     * Without the flag the default is returned. Otherwise horizontal LEFT and RIGHT map directly
     * and any other value becomes CENTER.
     */
    public static RHOIOCRHOCHOOHHCOHIOIIRHI RHOIOCRHOCHOOHHCOHIOIIRHI(boolean hasAlignment, HORRIRRROCHOHCCORHOOCHICO_2 layout, RHOIOCRHOCHOOHHCOHIOIIRHI defaultAlignment) {
        if (!hasAlignment) {
            return defaultAlignment;
        }

        switch (layout.getHorizontal()) {
            case LEFT:
                return RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT;
            case RIGHT:
                return RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT;
            default:
                return RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER;
        }
    }

    public static RowElement RHOIOCRHOCHOOHHCOHIOIIRHI(int spacing, OCRHRIOCIICCRHCHHHOHHCROC... elements) {
        return new RowElement(elements, spacing);
    }

    public static TextElement RHOIOCRHOCHOOHHCOHIOIIRHI(String text, IIROHIIHCHOORORIIHORHRORO renderer, boolean shadow) {
        return new TextElement(text, renderer, shadow);
    }

    public static ItemElement HORRIRRROCHOHCCORHOOCHICO(OIOOCIIHICICRRHCROHOOHOCI stack) {
        return new ItemElement(stack);
    }

    public static Spacer OIHHROORRHOCRIOHORIOIRRRC(int width) {
        return new Spacer(width);
    }

}
