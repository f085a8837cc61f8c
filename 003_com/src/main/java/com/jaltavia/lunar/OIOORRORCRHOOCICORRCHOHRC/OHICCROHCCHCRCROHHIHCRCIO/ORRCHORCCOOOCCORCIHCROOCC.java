/*
 * A text setting that carries its own key binding. The constructor gives both this setting and the
 * key-bind setting the id plus "_hk", and they are stored together in one nested JSON object under
 * that id. Loading passes the nested object to the key-bind setting and then applies "text" or the
 * default. Saving writes "text", lets the key-bind setting add its own entries, and drops the
 * object if nothing was added. The UI component is built from the key-bind setting.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.Optional;

public class ORRCHORCCOOOCCORCIHCROOCC extends OHICCROHCCHCRCROHHIHCRCIO<String> {

    private boolean customText;
    private RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> keyBindSetting;

    public ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 container, String id, String name, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        super(id + "_hk", name);
        this.keyBindSetting = new RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO>(id + "_hk", key).setOwner(container);
    }

    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.KeybindComponent(this.keyBindSetting, context);
    }

    @Override
    public void load(JsonObject object) {
        // A missing or JSON-null entry leaves both the text and the binding as they were.
        if (!object.has(getId()) || object.get(getId()).isJsonNull()) {
            return;
        }

        JsonObject textObject = object.getAsJsonObject(getId());
        this.keyBindSetting.load(textObject);

        if (textObject.has("text") && !textObject.get("text").isJsonNull()) {
            update(textObject.get("text").getAsString());
        } else {
            // If the nested object has no "text" entry, the text is reset to the default even when
            // a binding was stored.
            update((String) getDefaultValue());
        }
    }

    @Override
    public void update(String value) {
        // Calls the superclass version directly, because this class's own override of that method
        // routes back through update and would otherwise loop.
        super.OCRHRIOCIICCRHCHHHOHHCROC(value);
    }

    @Override
    public Optional<String> IOICICOOIRRHCCHORRHOOOICR(String value) {
        // Null becomes an empty Optional, and any non-null string is accepted unchanged.
        return Optional.ofNullable(value);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        JsonObject textObject = new JsonObject();

        // The comparison ignores case, so "ABC" against a default of "abc" is not written and
        // loads back as "abc".
        if (!((String) getValue()).equalsIgnoreCase((String) getDefaultValue())) {
            textObject.addProperty("text", (String) getValue());
        }

        keyBindSetting.RCHHIHHRCCIHIRCCCRHIOCCHR(textObject);

        // If the text equals the default and the binding added nothing, no entry is written, and
        // load then returns early.
        if (!textObject.entrySet().isEmpty()) {
            object.add(getId(), textObject);
        }
    }

    public boolean OOHHHHHHCOICOORCCIOIRHIRO() {
        return customText;
    }

    public void CHHOOIOICICOIHCHHOHORIIRI(boolean customText) {
        this.customText = customText;
    }

    public RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> RRRICOIHHHCHHIOIIHRRRIOIO() {
        return keyBindSetting;
    }

    @Override
    public void OCRHRIOCIICCRHCHHHOHHCROC(String value) {
        update((String) value);
    }

}
