package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;

/**
 * The WAILA element: its rows stacked top to bottom, and the kind of target they describe. Its
 * size is the widest row by the rows' total height.
 */
public class OCIROORRIRIOHIIIRRIORCIHI {

    private final List<? extends OCRHRIOCIICCRHCHHHOHHCROC> rows;
    private final RHOIOCRHOCHOOHHCOHIOIIRHI target;

    public OCIROORRIRIOHIIIRRIORCIHI(List<? extends OCRHRIOCIICCRHCHHHOHHCROC> rows, RHOIOCRHOCHOOHHCOHIOIIRHI target) {
        this.rows = rows;
        this.target = target;
    }

    public List<? extends OCRHRIOCIICCRHCHHHOHHCROC> OCCIHCHIOICCCRHORHIRHROHO() {
        return rows;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, List<? extends OCRHRIOCIICCRHCHHHOHHCROC> rows, int x, int y) {
        float rowY = y;
        for (OCRHRIOCIICCRHCHHHOHHCROC row : rows) {
            row.render(context, x, rowY);
            rowY += row.RHCRHOIRHHRHOORHICHOIRCOC();
        }
    }

    public float getWidth() {
        float width = 0;
        for (OCRHRIOCIICCRHCHHHOHHCROC row : rows) width = Math.max(width, row.OOHCRRRIHIRICOROHOOIICIRH());
        return width;
    }

    public float getHeight() {
        float height = 0;
        for (OCRHRIOCIICCRHCHHHOHHCROC row : rows) height += row.RHCRHOIRHHRHOORHICHOIRCOC();
        return height;
    }
}
