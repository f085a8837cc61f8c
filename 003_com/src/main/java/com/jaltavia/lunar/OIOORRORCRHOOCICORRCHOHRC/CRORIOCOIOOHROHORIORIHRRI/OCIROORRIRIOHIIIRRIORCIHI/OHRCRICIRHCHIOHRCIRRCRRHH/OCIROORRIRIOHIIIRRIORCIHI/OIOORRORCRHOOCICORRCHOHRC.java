package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.List;

/**
 * One WAILA row: its parts side by side, each centred vertically in the row.
 */
public class OIOORRORCRHOOCICORRCHOHRC implements OCRHRIOCIICCRHCHHHOHHCROC {

    private final List<? extends OCRHRIOCIICCRHCHHHOHHCROC> parts;

    public OIOORRORCRHOOCICORRCHOHRC(List<? extends OCRHRIOCIICCRHCHHHOHHCROC> parts) {
        this.parts = parts;
    }

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y) {
        float height = RHCRHOIRHHRHOORHICHOIRCOC();
        for (OCRHRIOCIICCRHCHHHOHHCROC part : parts) {
            part.render(context, x, y + (height - part.RHCRHOIRHHRHOORHICHOIRCOC()) / 2F);
            x += part.OOHCRRRIHIRICOROHOOIICIRH();
        }
    }

    @Override
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        float width = 0;
        for (OCRHRIOCIICCRHCHHHOHHCROC part : parts) width += part.OOHCRRRIHIRICOROHOOIICIRH();
        return width;
    }

    @Override
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        float height = 0;
        for (OCRHRIOCIICCRHCHHHOHHCROC part : parts) height = Math.max(height, part.RHCRHOIRHHRHOORHICHOIRCOC());
        return height;
    }
}
