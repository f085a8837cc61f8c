package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.Optional;

/**
 * A text setting that a menu shows as a label (its row draws the text); any text is a value.
 */
public class CORIIRCIOHCIIHCHORCRRIRHH extends Setting<String> {

    public CORIIRCIOHCIIHCHORCRRIRHH(String value) {
        super("label", value);
    }

    @Override
    public void update(String s) {
        this.OHCCCHCIHCORHCICCOCHRHCIH(s).ifPresent(this::OHROCRIRCRCOCHOICOCHIRRHO);
    }

    @Override
    public Optional<String> OHCCCHCIHCORHCICCOCHRHCIH(String text) {
        return Optional.ofNullable(text);
    }

    @Override
    public HHHOOHROOCRIRHOIORCRCROCH getWidget(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CORIIRCIOHCIIHCHORCRRIRHH(this, parent);
    }
}
