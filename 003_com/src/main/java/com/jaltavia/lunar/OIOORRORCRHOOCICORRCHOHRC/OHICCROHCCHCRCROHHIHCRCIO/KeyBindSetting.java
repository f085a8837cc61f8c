package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.common.collect.HashBiMap;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.KeyManager;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyCode;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.KeyBind;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.SettingContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.WidgetContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.KeyBindWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SettingsManager;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Persists a key name for a client key binding and keeps that binding in step with it. Every
 * stored value is an exact KeyCode constant name.
 */
public class KeyBindSetting extends BaseSetting {

    // Names of settings whose key binding has already been registered.
    private static final Set<String> registeredNames = new HashSet<>();
    /**
     * Being a bimap, each KeyBind can belong to only one setting. Putting one that is already
     * mapped to another setting throws IllegalArgumentException.
     */
    public static final HashBiMap<KeyBindSetting, KeyBind> keyBindsBySetting = HashBiMap.create();

    public KeyBindSetting(String id, KeyCode key) {
        this(null, id, key);
    }

    public KeyBindSetting(SettingContainer container, String id, KeyCode key) {
        // The default is stored as key.name(), so it is itself a valid KeyCode name.
        super(container, id + "_kb", key.name());
    }

    @Override
    public SettingWidget createWidget(WidgetContainer container) {
        return new KeyBindWidget(this, container);
    }

    @Override
    public void update(String value) {
        try {
            KeyCode key = KeyCode.valueOf(value.toUpperCase());

            // The binding is created once per setting. Later changes only rebind its key.
            KeyBind keyBind = keyBindsBySetting.get(this);
            if (keyBind != null) {
                keyBind.bridge$setKey(key);
            } else {
                keyBind = KeyManager.getRegistry()
                        .initKeyBinding(getName(), KeyManager.getKeyInput().getKeyMapping(key), "Lunar Client");
                keyBindsBySetting.put(this, keyBind);
                registeredNames.add(getName());
            }

            // This is only reached after valueOf succeeded, so an invalid name leaves the old
            // value and binding untouched.
            super.setValue(key.name());

            // Saves on every successful change, including each call made from load.
            SettingsManager.save();
        } catch (IllegalArgumentException ex) {
            // Covers unknown key names. A null value throws NullPointerException from toUpperCase,
            // which this does not catch.
            ex.printStackTrace();
        }
    }

    @Override
    public Optional<String> parseValue(String value) {
        try {
            KeyCode key = KeyCode.valueOf(value.toUpperCase());

            KeyBind keyBind = keyBindsBySetting.get(this);
            if (keyBind != null) {
                keyBind.bridge$setKey(key);
            } else {
                keyBind = KeyManager.getRegistry()
                        .initKeyBinding(getName(), KeyManager.getKeyInput().getKeyMapping(key), "Lunar Client");
                keyBindsBySetting.put(this, keyBind);
                registeredNames.add(getName());
            }

            SettingsManager.save();
            return Optional.of(key.name());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return Optional.empty();
        }
    }

    @Override
    public void load(JsonObject object) {
        String asString;
        if (object.has(getId()) && !object.get(getId()).isJsonNull()) {
            asString = object.get(getId()).getAsString();
        } else {
            asString = (String) getDefaultValue();
        }

        // update usually registers the binding here. The code below then only rebinds to the
        // prefixed name.
        update(asString);
        // Key names are normalized to carry the KEY_ prefix.
        String upper = asString.toUpperCase();
        if (!upper.startsWith("KEY_")) {
            upper = "KEY_".concat(upper);
        }

        // This is outside the try, so a name that is invalid even with the prefix makes load
        // throw.
        KeyCode key = KeyCode.valueOf(upper);
        if (registeredNames.contains(getName())) {
            try {
                KeyBind keyBind = keyBindsBySetting.get(this);
                if (keyBind != null) {
                    keyBind.bridge$setKey(key);
                }
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        } else {
            // Reached only when update rejected the raw name, for example "A" where only "KEY_A"
            // exists.
            KeyBind keyBind = KeyManager.getRegistry()
                    .initKeyBinding(getName(), KeyManager.getKeyInput().getKeyMapping(key), "Lunar Client");
            keyBindsBySetting.put(this, keyBind);
            registeredNames.add(getName());
        }
    }

    @Override
    public void save(JsonObject object) {
        // Only keys that differ from the default are written.
        if (!((String) getValue()).equals(getDefaultValue())) {
            // Leaving defaults out means a missing entry loads as the default.
            String upper = ((String) getValue()).toUpperCase();
            if (!upper.startsWith("KEY_")) {
                upper = "KEY_".concat(upper);
            }

            object.addProperty(getId(), KeyCode.valueOf(upper).name());
        }
    }

    @Override
    public boolean isKeyDown() {
        KeyCode key = KeyCode.valueOf(((String) get()).toUpperCase());
        return KeyManager.getKeyInput().isKeyPressed(key);
    }

    @Override
    public boolean isKeyCustomizable() {
        return true;
    }

    @Override
    public KeyCode getKeyCode() {
        return KeyCode.valueOf(((String) getValue()).toUpperCase());
    }

    /**
     * Every assignment is validated, registered and saved through update.
     */
    @Override
    public void setValue(Object value) {
        update((String) value);
    }

}
