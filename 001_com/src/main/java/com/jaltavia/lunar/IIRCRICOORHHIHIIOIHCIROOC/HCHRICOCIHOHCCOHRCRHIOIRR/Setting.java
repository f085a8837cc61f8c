/*
 * Base class for a named, typed setting that keeps a stored value, a default and an optional
 * override that get() prefers when it is non-null. Every write goes through
 * OHROCRIRCRCOCHOICOCHIRRHO, which notifies subscribers and passes the setting on when
 * CCICORCIHIRIRHOOHHRROOCIH() is non-null. Saving writes only values that differ from the default,
 * and loading hands text to the subclass's update or falls back to the default. A search match
 * installs searchValue as a CLIENT_INTERNAL override, and clearing the search removes it again.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class Setting<T> implements IORRROIRICCHRICOIHRRHCIIH<T>, OHROCRIRCRCOCHOICOCHIRRHO, HCHRICOCIHOHCCOHRCRHIOIRR,
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR {
    private T value;
    private T defaultValue;
    private String id;
    /**
     * When this returns true, isOverridden reports true even with no override value set.
     */
    private BooleanSupplier overrideSupplier;
    protected BooleanSupplier visibility = () -> true;
    /**
     * Notification walks a snapshot, so a callback may subscribe more callbacks without a
     * ConcurrentModificationException.
     */
    private List<Consumer<T>> consumers = new CopyOnWriteArrayList<>();
    private transient int sortDirection = 0;
    /**
     * Stays false until the first write, so the first write notifies even when the new value
     * equals the current one.
     */
    private boolean hasLoaded = false;

    /**
     * Null means no override; any other value hides the stored value in get().
     */
    private T overrideValue;
    private IHRRIHIOCRRIOHOHORIHROIHI overrideSource;

    private Predicate<String> searchFilter;
    private T searchValue = null;
    private boolean searchMatched = false;

    public Setting(String id, T defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.overrideSupplier = () -> false;
    }

    /**
     * The third argument becomes overrideSupplier, while visibility stays always-true.
     */
    public Setting(String id, T value, BooleanSupplier overrideSupplier) {
        this.id = id;
        this.defaultValue = value;
        this.value = value;
        this.overrideSupplier = overrideSupplier;
    }

    public Setting<T> setAscending(boolean ascending) {
        this.sortDirection = ascending ? 1 : -1;
        return this;
    }

    /**
     * The callback is registered before the first call, so it stays subscribed even if that call
     * throws. It receives the stored value, not an override.
     */
    public <S extends Setting<T>> S subscribeNow(Consumer<T> callback) {
        consumers.add(callback);
        try {
            callback.accept(this.value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (S) this;
    }

    public <S extends Setting<T>> S subscribe(Consumer<T> callback) {
        consumers.add(callback);
        return (S) this;
    }

    public void addListener(Consumer<T> consumers) {
        this.consumers.add(consumers);
    }

    public abstract void update(String s);

    /**
     * The predicate tests the stored value, ignoring any override.
     */
    public void setIf(T newValue, Predicate<T> shouldSet) {
        if (shouldSet.test(this.value)) OHROCRIRCRCOCHOICOCHIRRHO(newValue);
    }

    public void OHROCRIRCRCOCHOICOCHIRRHO(T newValue) {
        // The first assignment always notifies, later ones only on change
        if (hasLoaded && Objects.equals(value, newValue)) return;
        this.value = newValue;
        // Listeners run after the field is updated, so calling get() inside a callback already
        // sees the new value when no override is set.
        consumers.forEach($ -> $.accept(newValue));
        if (IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH() != null) {
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CRIRIRCRROOIHCRHIRCIRRHIC().IIRCRICOORHHIHIIOIHCIROOC(this);
        }
        hasLoaded = true;
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(Predicate<String> filter, T value) {
        this.searchFilter = filter;
        this.searchValue = value;
    }

    @Override
    public void IIOOIIIROCHHRHCIOHIHIOICC(String filter) {
        // A matching filter with a null searchValue clears whatever override was set.
        if (this.searchFilter != null && this.searchFilter.test(filter)) {
            this.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.CLIENT_INTERNAL, this.searchValue);
            this.searchMatched = true;
        }
    }

    @Override
    public void HIRHHHCOHHRRHROCCCHROHHHR() {
        // The override is cleared only when this setting's own match installed it, but it is then
        // cleared whatever its source.
        if ((this.searchFilter != null) && this.searchMatched) setOverride(IHRRIHIOCRRIOHOHORIHROIHI.CLIENT_INTERNAL, null);
        this.searchMatched = false;
    }

    @Override
    public Optional<T> OIOIOHOICRCHCHRCOROIIOROI() {
        return Optional.ofNullable(this.overrideValue);
    }

    // Returns whether the effective value changed (by reference)
    @Override
    public boolean setOverride(IHRRIHIOCRRIOHOHORIHROIHI source, T value) {
        Object valueBeforeOverride = this.get();
        this.overrideValue = value;
        this.overrideSource = source;

        // The comparison is by reference: with a stored value "a", an override of a distinct but
        // equal "a" string returns true.
        return valueBeforeOverride != get();
    }

    public T get() {
        return this.overrideValue != null ? this.overrideValue : this.value;
    }

    public Boolean isOverridden() {
        // && binds tighter than ||, so an override value alone is enough.
        return this.overrideValue != null || overrideSupplier != null && overrideSupplier.getAsBoolean();
    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(JsonObject jsonObject) {
        // Throws if the stored value is null while the default is not. The toString() form must be
        // something update() can parse back.
        if (Objects.equals(this.value, this.defaultValue)) return;
        jsonObject.addProperty(this.id, this.value.toString());
    }

    @Override
    public void HCOCCOORCORCCCOHCIOIICRRR(JsonObject jsonObject) {
        // A missing or JSON-null entry resets to the default through the setter, so listeners hear
        // the reset.
        if (jsonObject.has(this.id) && !jsonObject.get(this.id).isJsonNull()) {
            this.update(jsonObject.get(this.id).getAsString());
            return;
        }
        this.OHROCRIRCRCOCHOICOCHIRRHO(this.defaultValue);
    }

    public void reset() {
        OHROCRIRCRCOCHOICOCHIRRHO(this.defaultValue);
    }

    public abstract com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH getWidget(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent);

    /** The row that edits the setting in the parent (same as getWidget). */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH HROOCIHHCOOHRCHROCRHRHHOO(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        return this.getWidget(parent);
    }

    /** A text from the language file (the key itself when there is none), formatted with the arguments. */
    public String IORHRHHHRHOOIICCOIIIORROC(String key, Object... args) {
        // Missing keys fall back to the key itself. For example, the text "%d items" with argument
        // 3 gives "3 items", and with no arguments the text is returned unformatted.
        String text = Localizable.Translations.TABLE.getProperty(key, key);
        return args.length == 0 ? text : String.format(text, args);
    }

    @Override
    public String getLanguagePath() {
        return "settings";
    }

    public String getName() {
        return getTranslation(id);
    }

    /**
     * This is the stored value, which ignores any override, so saving never persists an override.
     */
    protected T getValue() {
        return this.value;
    }

    protected T getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setOverrideSupplier(BooleanSupplier overrideSupplier) {
        this.overrideSupplier = overrideSupplier;
    }

    public BooleanSupplier getVisibility() {
        return this.visibility;
    }

    public void setVisibility(BooleanSupplier visibility) {
        this.visibility = visibility;
    }

    public int getSortDirection() {
        return this.sortDirection;
    }

    @Override
    public IHRRIHIOCRRIOHOHORIHROIHI getOverrideSource() {
        return this.overrideSource;
    }

    public Predicate<String> getSearchFilter() {
        return this.searchFilter;
    }
}
