/*
 * A setting whose String value starts as its own id and which also carries an action object. Its
 * JSON write and load overrides are empty, so this setting never adds a key to the JSON object and
 * never reads one. update passes any string straight to the base setter, and that setter notifies
 * listeners.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIIOCIHIORRCCCICIOIOORHOC;

import java.util.Optional;

public class OCIROORRIRIOHIIIRRIORCIHI extends OHICCROHCCHCRCROHHIHCRCIO<String> {

    private RIIOCIHIORRCCCICIOIOORHOC action;

    public OCIROORRIRIOHIIIRRIORCIHI(String id, RIIOCIHIORRCCCICIOIOORHOC action) {
        // The id is passed as both the id and the default value, so the stored value starts out
        // equal to the id.
        super(id, id);
        this.action = action;
    }

    public OCIROORRIRIOHIIIRRIORCIHI(String id) {
        // When no action is given, a three-argument lambda that always returns false is used in
        // its place.
        this(id, (a, b, c) -> false);
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC(this, context);
    }

    @Override
    public Optional<String> IOICICOOIRRHCCHORRHOOOICR(String key) {
        return Optional.empty();
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
    }

    @Override
    public void load(JsonObject object) {
    }

    @Override
    public String getLanguagePath() {
        return super.getLanguagePath() + ".buttons";
    }

    public RIIOCIHIORRCCCICIOIOORHOC getAction() {
        return action;
    }

    @Override
    public void update(String value) {
        super.OCRHRIOCIICCRHCHHHOHHCROC(value);
    }
}
