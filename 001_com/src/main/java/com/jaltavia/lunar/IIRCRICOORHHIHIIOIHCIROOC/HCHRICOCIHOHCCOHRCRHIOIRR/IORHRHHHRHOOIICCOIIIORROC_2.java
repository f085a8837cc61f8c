package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;

import java.util.Optional;
import java.util.function.BooleanSupplier;

/**
 * An on/off setting, saved as "true" or "false". Its row flips the value on any click.
 */
public class IORHRHHHRHOOIICCOIIIORROC_2 extends Setting<Boolean> {

    public IORHRHHHRHOOIICCOIIIORROC_2(String id, boolean defaultValue) {
        super(id, defaultValue);
    }

    public IORHRHHHRHOOIICCOIIIORROC_2(String id, boolean defaultValue, BooleanSupplier overrideSupplier) {
        super(id, defaultValue, overrideSupplier);
    }

    @Override
    public void update(String s) {
        this.OHCCCHCIHCORHCICCOCHRHCIH(s).ifPresent(this::OHROCRIRCRCOCHOICOCHIRRHO);
    }

    /** "true" or "false" in any case; other text names no value. */
    @Override
    public Optional<Boolean> OHCCCHCIHCORHCICCOCHRHCIH(String s) {
        if ("true".equalsIgnoreCase(s)) {
            return Optional.of(Boolean.TRUE);
        }
        if ("false".equalsIgnoreCase(s)) {
            return Optional.of(Boolean.FALSE);
        }
        return Optional.empty();
    }

    /** Flips the stored value. */
    public void toggle() {
        this.OHROCRIRCRCOCHOICOCHIRRHO(!this.getValue());
    }

    @Override
    public HHHOOHROOCRIRHOIORCRCROCH getWidget(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new HHHOOHROOCRIRHOIORCRCROCH(this, parent) {
            @Override
            protected boolean onClick(int mouseButton) {
                IORHRHHHRHOOIICCOIIIORROC_2.this.toggle();
                return true;
            }

            @Override
            protected String valueText(Object value) {
                return Boolean.TRUE.equals(value) ? "On" : "Off";
            }
        };
    }
}
