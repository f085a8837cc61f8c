/*
 * Connects a setting whose value is a Key enum name to a Keybind from the Keybinds manager.
 * update, parse and load uppercase the text, resolve it with Key.valueOf and pass it to applyKey,
 * which creates the Keybind on first use. A static bimap links each setting to its Keybind for
 * setClashes, and save writes only non-default values.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.common.collect.HashBiMap;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Key;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Keybind;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Keybinds;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CategoryHolder;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.SettingParent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Nullable;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.SettingRegistry;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ComponentContext;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Component;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KeybindComponent;

import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.jetbrains.annotations.NotNull;

public class KeybindSetting extends SelectionSetting<String> {

    /**
     * Shared by all instances and filled by setKeybind. HashBiMap lets a Keybind belong to only
     * one setting, and put throws IllegalArgumentException if it is already bound to another.
     */
    public static final HashBiMap<KeybindSetting, Keybind> KEYBIND_MAP = HashBiMap.create();
    private final boolean allowClash;
    /**
     * Read only when applyKey first creates the Keybind, so setCategory must run before the first
     * key is applied to have any effect.
     */
    private String category = "Lunar Client";
    private final Key key;
    private Keybind keybind;
    private boolean keybindCreated = false;

    public KeybindSetting(@Nullable String path, Key key) {
        this(null, path, key);
    }

    public KeybindSetting(SettingParent parent, @Nullable String path, final Key key) {
        this(parent, path, key, () -> false);
    }

    public KeybindSetting(SettingParent parent, @Nullable String path, final Key key, BooleanSupplier visibilitySupplier) {
        this(parent, path, key, true, visibilitySupplier);
    }

    public KeybindSetting(SettingParent parent, @Nullable String path, final Key key, boolean allowClash, BooleanSupplier visibilitySupplier) {
        super(parent, path, key.name());
        this.allowClash = allowClash;
        this.key = key;
        this.setHideIf(visibilitySupplier);
    }

    public KeybindSetting setKeybind(@NotNull Keybind keybind) {
        this.keybind = keybind;
        KEYBIND_MAP.put(this, keybind);
        Keybinds.getManager().refresh();
        return this;
    }

    private void applyKey(Key key) {
        // The Keybind is created lazily from the constructor's key code and the current category.
        // It is stored through setKeybind, so it is non-null on the next line, which switches it
        // to the requested key.
        if (keybind == null) {
            setKeybind(Keybinds.getManager().createKeybind(this.getName(), Keybinds.getKeyboard().getKeyCode(this.key), category, this.allowClash));
            keybindCreated = true;
        }
        keybind.bridge$setKey(key);
        Keybinds.getManager().refresh();
    }

    public void setCategory(@NotNull CategoryHolder category) {
        String cat = "Lunar Client";
        if (category.getCategory() != null) {
            cat = category.getCategory();
        }

        this.category = cat;
    }

    @Override
    public Component<?> getComponent(ComponentContext context) {
        return new KeybindComponent(this, context);
    }

    @Override
    public void update(String value) {
        try {
            // Input is uppercased before Key.valueOf, so lowercase enum names are accepted. A name
            // not in Key is logged and changes neither the stored value nor the Keybind.
            Key key = Key.valueOf(value.toUpperCase());
            this.applyKey(key);
            super.update(key.name());
            SettingRegistry.register(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Optional<String> parse(String string) {
        // Unlike update, this applies the key and registers the setting but does not call
        // super.update itself. An unknown name yields Optional.empty().
        try {
            Key key = Key.valueOf(string.toUpperCase());
            this.applyKey(key);
            SettingRegistry.register(this);
            return Optional.of(key.name());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return Optional.empty();
    }

    @Override
    public void load(JsonObject settingElement) {
        String defaultValue;
        if (settingElement.has(this.getId()) && !settingElement.get(this.getId()).isJsonNull()) {
            defaultValue = settingElement.get(this.getId()).getAsString();
        } else {
            defaultValue = this.getDefaultValue();
        }

        // key names are stored with the KEY_ prefix
        defaultValue = defaultValue.toUpperCase();
        if (!defaultValue.startsWith("KEY_")) {
            defaultValue = "KEY_" + defaultValue;
        }

        // update sees the stored string with the KEY_ prefix added above.
        this.update(defaultValue);

        try {
            // An unknown name throws here too and is only logged, so the setting keeps its
            // previous key.
            Key key = Key.valueOf(defaultValue);
            this.applyKey(key);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void save(JsonObject settingElement) {
        // Values equal to the default are removed, so the JSON holds only overrides.
        if (this.getValue().equals(this.getDefaultValue())) {
            settingElement.remove(this.getId());
            return;
        }

        String value = this.getValue().toUpperCase();
        if (!value.startsWith("KEY_")) {
            value = "KEY_" + value;
        }

        // Key.valueOf is not guarded here, so the stored value must already name a Key constant.
        settingElement.addProperty(this.getId(), Key.valueOf(value).name());
    }

    @Override
    public boolean isKeyDown() {
        Key key = Key.valueOf(this.get().toUpperCase());
        return Keybinds.getKeyboard().isKeyDown(key);
    }

    @Override
    public boolean shouldSave() {
        return true;
    }

    @Override
    public Key getKey() {
        return Key.valueOf(this.getValue().toUpperCase());
    }

    @Override
    public void setClashes(List<String> clashes) {
        super.setClashes(clashes);
        // Looked up by setting in the shared map. Before any Keybind exists, only the setting's
        // own clash list is updated.
        Keybind keybind = KEYBIND_MAP.get(this);
        if (keybind != null) {
            keybind.bridge$setSiblingName(this.getId());
            keybind.bridge$setClashesWith(clashes);
        }
    }

    public boolean isKeybindCreated() {
        // True only once applyKey has created the Keybind. Passing one in through setKeybind
        // leaves it false.
        return this.keybindCreated;
    }

}
