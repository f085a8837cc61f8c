/*
 * A setting that holds one constant of an enum whose constants expose a string id(). Incoming
 * strings are matched against those ids by a linear scan of the enum. A match goes through the
 * base setter. The JSON entry holds the constant's id rather than its toString, and is written
 * only when the value differs from the default.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class OCRHRIOCIICCRHCHHHOHHCROC<T extends Enum<T> & HICHICCCOCIORRHICHHIHOHIR> extends OHICCROHCCHCRCROHHIHCRCIO<T> {

    public OCRHRIOCIICCRHCHHHOHHCROC(String id, T defaultValue) {
        super(id, defaultValue);
    }

    public OCRHRIOCIICCRHCHHHOHHCROC(String id, T defaultValue, BooleanSupplier supplier) {
        super(id, defaultValue, supplier);
    }

    @Override
    public void update(String value) {
        // An unknown id is ignored, so the value stays the same and no listener is called.
        Enum aValue = findConstant(value);
        if (aValue != null) {
            super.OCRHRIOCIICCRHCHHHOHHCROC((T) aValue);
        }
    }

    @Override
    public Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value) {
        return Optional.ofNullable((T) findConstant(value));
    }

    private Enum findConstant(String value) {
        // getDeclaringClass finds the enum type even for constants that have their own bodies. The
        // scan reads the current value, so that value must not be null. If two constants share an
        // id, the first one declared wins.
        for (final Enum constant : this.getValue().getDeclaringClass().getEnumConstants()) {
            if (((HICHICCCOCIORRHICHHIHOHIR) constant).id().equals(value)) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final JsonObject object) {
        if (this.getValue().equals(this.getDefaultValue())) {
            return;
        }
        object.addProperty(this.getId(), this.getValue().id());
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR<>(this, context);
    }
}
