package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BooleanSupplier;

/**
 * T must be an enum that also provides id(). That id is what gets saved and parsed back.
 */
public class CHIOIRIHCHHHRIIHRCCCIRCCC<T extends Enum<T> & IRCHOHIHIRICCIHCIHHCRRRRC> extends Setting<T> {

    public CHIOIRIHCHHHRIIHRCCCIRCCC(String id, T defaultValue) {
        super(id, defaultValue);
    }

    public CHIOIRIHCHHHRIIHRCCCIRCCC(String id, T defaultValue, BooleanSupplier visibility) {
        super(id, defaultValue, visibility);
    }

    @Override
    public void update(String s) {
        // An unknown id leaves the current value unchanged rather than resetting it.
        Enum value = findConstant(s);

        if (value != null) {
            super.OHROCRIRCRCOCHOICOCHIRRHO((T) value);
        }
    }

    @Override
    public Optional<T> OHCCCHCIHCORHCICCOCHRHCIH(String s) {
        // Empty when no constant has this id.
        return Optional.ofNullable((T) findConstant(s));
    }

    // Looks up the constant of the current value's enum whose id matches
    private Enum findConstant(String s) {
        // The constants come from the current value's enum class, so a null value throws here.
        // The first constant with an equal id wins, and matching is case-sensitive.
        for (Enum constant : (Enum[]) this.getValue().getDeclaringClass().getEnumConstants()) {
            if (((IRCHOHIHIRICCIHCIHHCRRRRC) constant).id().equals(s)) return constant;
        }

        return null;
    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(JsonObject jsonObject) {
        if (this.getValue().equals(this.getDefaultValue())) return;
        // Saves id() rather than toString() as the base class does. Default values are skipped, so
        // the key stays absent and loading then applies the default.
        jsonObject.addProperty(this.getId(), this.getValue().id());
    }

    @Override
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH getWidget(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IORRROIRICCHRICOIHRRHCIIH<>(this, parent);
    }
}
