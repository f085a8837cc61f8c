/*
 * Writes line segments into the buffer bridge IOICCHIHCCHCOCROIRRHIHORO as LINES-mode batches. The
 * constructor opens a batch from HOCHRCHCIOIIROCOORROHRIHI. The first color call sets the GL line
 * width, ends that batch and reopens one from CCCOIHOROCIHCHHRHIHIIRRCC, and after that every
 * vertex carries the stored color. Each segment call writes two vertices, and
 * CRHCOOHHCCIHHCCRIIIHHOOII sets the width again and ends the current batch. Segments therefore
 * belong between construction and that final call.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC;
import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC;
import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI;
import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.LINES;

public class LineRenderer implements RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * Buffer that every method writes to; it comes from the caller, while this class begins and
     * ends batches on it.
     */
    private final IOICCHIHCCHCOCROIRRHIHORO buffer;
    /**
     * Line width, applied on the first color call and again just before the final end.
     */
    private final float width;
    /**
     * Stays false until the first color call. While it is false, vertices are written without
     * color into the batch the constructor opened.
     */
    private boolean colorSet;
    /**
     * Most recent color, copied onto both vertices of each segment written after a color is set.
     */
    private float r, g, b, a;

    public LineRenderer(IOICCHIHCCHCOCROIRRHIHORO buffer, float width) {
        this.buffer = buffer;
        this.width = width;
        this.colorSet = false;
        // Opens a batch right away, so segments can be written before any color is given.
        this.beginLines(HOCHRCHCIOIIROCOORROHRIHI);
    }

    @Override
    public void setTranslation(double d, double d1, double d2) {
        this.buffer.bridge$setTranslation(d, d1, d2);
    }

    private void beginLines(RHOIOCRHOCHOOHHCOHIOIIRHI model) {
        // Picks the begin overload from the argument's runtime type. If the argument matches
        // neither checked type, no batch is begun.
        if (model instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR modelPart = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) model;
            // Passes the ordinal of LINES as the mode together with one value read from the part.
            this.buffer.bridge$begin(LINES.ordinal(), modelPart.COHRICRCHCHROHCHRRCOCIRCI());
        } else if (model instanceof OCIROORRIRIOHIIIRRIORCIHI) {
            OCIROORRIRIOHIIIRRIORCIHI playerModel = (OCIROORRIRIOHIIIRRIORCIHI) model;

            this.buffer.bridge$begin(LINES.ordinal(), playerModel.CCICIOHIORRHHICCOHCOOHICI(),
                    playerModel.CCCOIHOROCIHCHHRHIHIIRRCC());
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(float r, float g, float b, float a) {
        // Only the first call restarts the batch. Vertices written earlier stay in the batch ended
        // here, and later calls just replace r, g, b and a.
        if (!this.colorSet) {
            this.colorSet = true;
            ORRCHORCCOOOCCORCIHCROOCC().bridge$glLineWidth(this.width);
            this.buffer.bridge$end();
            this.beginLines(CCCOIHOROCIHCHHRHIHIIRRCC);
        }
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(double d, double d1, double d2, double d3, double d4, double d5) {
        // One segment becomes two vertices, from (d, d1, d2) to (d3, d4, d5). For example,
        // (0,0,0)–(1,2,3) writes two vertices, each colored only if a color was set.
        this.buffer.OCIROORRIRIOHIIIRRIORCIHI(d, d1, d2);
        if (this.colorSet) {
            this.buffer.bridge$color(this.r, this.g, this.b, this.a);
        }
        this.buffer.bridge$endVertex();

        this.buffer.OCIROORRIRIOHIIIRRIORCIHI(d3, d4, d5);
        if (this.colorSet) {
            this.buffer.bridge$color(this.r, this.g, this.b, this.a);
        }
        this.buffer.bridge$endVertex();


    }

    @Override
    public void CRHCOOHHCCIHHCCRIIIHHOOII() {
        // The width is set before end, so it is in effect when the batch is ended.
        ORRCHORCCOOOCCORCIHCROOCC().bridge$glLineWidth(this.width);
        this.buffer.bridge$end();
    }

}
