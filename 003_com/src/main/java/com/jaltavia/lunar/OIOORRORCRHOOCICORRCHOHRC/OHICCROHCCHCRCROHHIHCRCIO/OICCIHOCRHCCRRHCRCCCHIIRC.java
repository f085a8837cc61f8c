package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BooleanSupplier;

/**
 * A heading between a mod's settings ("general", "speaker" ...): its translated id is shown as
 * a title row. It holds no value, so nothing is parsed, saved or loaded.
 */
public class OICCIHOCRHCCRRHCRCCCHIIRC extends OHICCROHCCHCRCROHHIHCRCIO<String> {

    public OICCIHOCRHCCRRHCRCCCHIIRC(String id) {
        super(id, id);
    }

    public OICCIHOCRHCCRRHCRCCCHIIRC(String id, BooleanSupplier locked) {
        super(id, id, locked);
    }

    @Override
    public void update(String value) {
    }

    @Override
    public Optional<String> IOICICOOIRRHCCHORRHOOOICR(String value) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
    }

    @Override
    public void load(JsonObject object) {
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC(this, context);
    }
}
