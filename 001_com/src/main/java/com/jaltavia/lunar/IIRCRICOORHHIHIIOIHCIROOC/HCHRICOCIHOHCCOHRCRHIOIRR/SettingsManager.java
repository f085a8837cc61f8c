package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The client's settings: the settings the mods register, saved into and loaded from one JSON
 * object by id. A setting changed while the player is in a world reports itself here; the change
 * is kept until the next save and passed to the change listeners.
 */
public class SettingsManager {

    private final Map<String, Setting<?>> settings = new LinkedHashMap<>();
    private final Set<Setting<?>> changed = new LinkedHashSet<>();
    private final List<Consumer<Setting<?>>> listeners = new ArrayList<>();
    private final CosmeticToggles cosmeticToggles = new CosmeticToggles(this);
    private final CosmeticPreferences cosmeticPreferences = new CosmeticPreferences();

    /** The cosmetic switches. */
    public CosmeticToggles ICHRHIHCCRCOORICOHORIORIH() {
        return this.cosmeticToggles;
    }

    /** Each account's cosmetic preferences. */
    public CosmeticPreferences IOIRCHHCHIOIRHHCHCHCHHOHR() {
        return this.cosmeticPreferences;
    }

    /** Registers a setting under its id; a later setting with the same id replaces it. */
    public <S extends Setting<?>> S register(S setting) {
        this.settings.put(setting.getId(), setting);
        return setting;
    }

    public Setting<?> get(String id) {
        return this.settings.get(id);
    }

    public Collection<Setting<?>> all() {
        return Collections.unmodifiableCollection(this.settings.values());
    }

    /** Listens for settings changed in a world. */
    public void addChangeListener(Consumer<Setting<?>> listener) {
        this.listeners.add(listener);
    }

    /** A setting changed while in a world: kept until the next save and passed to the listeners. */
    public void IIRCRICOORHHIHIIOIHCIROOC(Setting<?> setting) {
        this.changed.add(setting);
        for (Consumer<Setting<?>> listener : this.listeners) {
            listener.accept(setting);
        }
    }

    /** The settings changed since the last save, in the order they changed. */
    public Set<Setting<?>> getChanged() {
        return Collections.unmodifiableSet(this.changed);
    }

    /** Writes every registered setting that differs from its default and clears the changes. */
    public JsonObject save() {
        JsonObject object = new JsonObject();
        for (Setting<?> setting : this.settings.values()) {
            setting.ORHIIHCRCHRRRCOIRCHOROOOO(object);
        }
        this.changed.clear();
        return object;
    }

    /** Loads every registered setting from the object; missing keys give the default. */
    public void load(JsonObject object) {
        for (Setting<?> setting : this.settings.values()) {
            setting.HCOCCOORCORCCCOHCIOIICRRR(object);
        }
    }
}
