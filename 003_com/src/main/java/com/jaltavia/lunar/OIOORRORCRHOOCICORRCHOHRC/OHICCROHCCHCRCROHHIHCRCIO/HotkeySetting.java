package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyCode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.SettingContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.WidgetContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HotkeyWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingWidget;

import java.util.Optional;

/**
 * Stores custom text plus a nested key binding, saved together as one JSON object under this id.
 */
public class HotkeySetting extends KeybindBase {

    private boolean customText;
    private HotkeyBindSetting keyBindSetting;

    public HotkeySetting(SettingContainer container, String id, String name, KeyCode key) {
        super(id + "_hk", name);
        // The nested binding uses this id too, but inside the nested object.
        this.keyBindSetting = new HotkeyBindSetting(container, id + "_hk", key);
    }

    @Override
    public SettingWidget createWidget(WidgetContainer container) {
        return new HotkeyWidget(this, container);
    }

    @Override
    public void load(JsonObject object) {
        // With no entry, both text and key keep their current values.
        if (!object.has(getId()) || object.get(getId()).isJsonNull()) {
            return;
        }

        JsonObject textObject = object.getAsJsonObject(getId());
        // The key binding is loaded first, before the text.
        this.keyBindSetting.load(textObject);

        if (textObject.has("text") && !textObject.get("text").isJsonNull()) {
            update(textObject.get("text").getAsString());
        } else {
            update((String) getDefaultValue());
        }
    }

    @Override
    public void update(String value) {
        super.setValue(value);
    }

    @Override
    public Optional<String> parseValue(String value) {
        // Any text is accepted; only null gives empty.
        return Optional.ofNullable(value);
    }

    @Override
    public void save(JsonObject object) {
        JsonObject textObject = new JsonObject();

        // Text that matches the default, ignoring case, is not written.
        if (!((String) getValue()).equalsIgnoreCase((String) getDefaultValue())) {
            textObject.addProperty("text", (String) getValue());
        }

        keyBindSetting.save(textObject);

        // An object with no text and a default key is left out, which load treats as absent.
        if (!textObject.entrySet().isEmpty()) {
            object.add(getId(), textObject);
        }
    }

    /**
     * Not persisted by save or load.
     */
    public boolean isCustomText() {
        return customText;
    }

    public void setCustomText(boolean customText) {
        this.customText = customText;
    }

    public HotkeyBindSetting getKeyBindSetting() {
        return keyBindSetting;
    }

    @Override
    public void setValue(Object value) {
        update((String) value);
    }

}
