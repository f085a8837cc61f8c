/*
 * Base for a typed setting that keeps an id, a default, a stored value and an optional override
 * layered on top. The setter OCRHRIOCIICCRHCHHHOHHCROC stores a changed value and calls every
 * listener. It then passes the setting to an object reached through CRHCOOHHCCIHHCCRIIIHHOOII when
 * that object is present. load gives the JSON string to the subclass's update, which parses it and
 * calls the setter. get returns the override when one is set, and the stored value otherwise. A
 * string predicate can install or clear a client-internal override.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class OHICCROHCCHCRCROHHIHCRCIO<T> implements CRCCHRCHCRCIHROCRHOHIROCR<T>, RHOHHRHHRCHRRIOCIIRHICCIC,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC {

    private T value, defaultValue;
    private String id;
    private BooleanSupplier lockedSupplier;
    protected BooleanSupplier visibilitySupplier;
    private List<Consumer<T>> listeners;
    /**
     * 0 means no order was set; HOCHRCHCIOIIROCOORROHRIHI switches it to 1 or -1.
     */
    private transient int order;

    /**
     * While false, the setter runs even when the new value equals the stored one, so the first set
     * always fires listeners.
     */
    private boolean hasLoaded;
    /**
     * A non-null override hides value from get and also makes the lock check return true. Null
     * means no override is active.
     */
    private T overrideValue;
    private CRORIOCOIOOHROHORIORIHRRI overrideSource;
    private Predicate<String> overrideCondition;
    /**
     * overridden records that the condition path installed the override, so clearing through that
     * path leaves other sources' overrides alone.
     */
    private T conditionValue;
    private boolean overridden;

    public OHICCROHCCHCRCROHHIHCRCIO(String id, T defaultValue) {
        this.visibilitySupplier = () -> true;
        // A copy-on-write list lets listeners be added while OCRHRIOCIICCRHCHHHOHHCROC is iterating over them.
        this.listeners = new CopyOnWriteArrayList<>();
        this.order = 0;
        this.hasLoaded = false;
        this.conditionValue = null;
        this.overridden = false;
        this.id = id;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.lockedSupplier = () -> false;
    }

    public OHICCROHCCHCRCROHHIHCRCIO(String id, T defaultValue, BooleanSupplier locked) {
        this.visibilitySupplier = () -> true;
        this.listeners = new CopyOnWriteArrayList<>();
        this.order = 0;
        this.hasLoaded = false;
        this.conditionValue = null;
        this.overridden = false;
        this.id = id;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        // A null locked supplier is allowed, because the lock check tests for null.
        this.lockedSupplier = locked;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public OHICCROHCCHCRCROHHIHCRCIO<T> HOCHRCHCIOIIROCOORROHRIHI(boolean ascending) {
        order = ascending ? 1 : -1;
        return this;
    }

    /**
     * The listener is called at once with the stored value, not an override. An exception from
     * this first call is printed and swallowed, but later calls from OCRHRIOCIICCRHCHHHOHHCROC are not caught.
     */
    public <S extends OHICCROHCCHCRCROHHIHCRCIO<T>> S OIOOCIIHICICRRHCROHOOHOCI(Consumer<T> listener) {
        listeners.add(listener);
        try {
            listener.accept(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (S) this;
    }

    /**
     * Unlike OIOOCIIHICICRRHCROHOOHOCI, this registers the listener without calling it now. The
     * cast to S is unchecked.
     */
    public <S extends OHICCROHCCHCRCROHHIHCRCIO<T>> S ROOHRHIRRRIOCHOOOOOICHHIO(Consumer<T> listener) {
        listeners.add(listener);
        return (S) this;
    }

    /** Adds a listener called with each new value (e.g. to reload a shader). */
    public void RIORHCCRCIOORHIHIHIHHRIOH(Consumer<T> listener) {
        ROOHRHIRRRIOCHOOOOOICHHIO(listener);
    }

    public void addChangeListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public abstract void update(String value);

    /**
     * The predicate tests the stored value, not the override. For example, v -> v == null sets the
     * value only when nothing is stored.
     */
    public void setValueIf(T value, Predicate<T> predicate) {
        if(predicate.test(this.value))
            OCRHRIOCIICCRHCHHHOHHCROC(value);
    }

    public void OCRHRIOCIICCRHCHHHOHHCROC(T value) {
        // Example: after the first set, storing 5 when the value already equals 5 does nothing.
        if(!hasLoaded || !Objects.equals(this.value, value)) {
            this.value = value;
            for (Consumer<T> listener : listeners) {
                listener.accept(value);
            }

            // This call runs after all listeners, and only when OIRHOORCOOOIHOIHIOORCICRO()
            // returns non-null.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().OCIROORRIRIOHIIIRRIORCIHI(this);
            }
            hasLoaded = true;
        }

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Predicate<String> condition, T conditionValue) {
        this.overrideCondition = condition;
        this.conditionValue = conditionValue;
    }

    // Applies the condition value as an internal override when the condition matches
    @Override
    public void RHRROCIIHHROCROOHICOCHRIR(String level) {
        if(overrideCondition != null && overrideCondition.test(level)){
            RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_INTERNAL, conditionValue);
            overridden = true;
        }
    }

    @Override
    public void OHCRRIHROHRCOHIHRIIOIRCCI() {
        if(overrideCondition != null && overridden){
            RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_INTERNAL, null);
        }
        overridden = false;
    }

    @Override
    public Optional<T> RHHRHIHIRICIICHRHHCHRIRCC() {
        return Optional.ofNullable(overrideValue);
    }

    // Returns whether the effective value changed
    @Override
    public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI origin, T value) {
        // Listeners are not called here. The change check compares the results of get by reference
        // with !=, not with equals.
        T oldValue = get();
        overrideValue = value;
        overrideSource = origin;
        return oldValue != get();
    }

    public T get() {
        return overrideValue != null ? overrideValue : value;
    }

    /**
     * Locked when an override is active or the locked supplier reports true.
     */
    public Boolean IHIIHCICCHCHHHROHOHOOIIRR() {
        return overrideValue != null || (lockedSupplier != null && lockedSupplier.getAsBoolean());
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        // When the value equals the default, no key is written, and a later load then falls back
        // to the default.
        if (value.equals(defaultValue)) return;
        object.addProperty(id, value.toString());
    }

    @Override
    public void load(JsonObject object) {
        // A missing or JSON-null key resets to the default through OCRHRIOCIICCRHCHHHOHHCROC. Otherwise the
        // subclass parses the string in update.
        if (object.has(id) && !object.get(id).isJsonNull()) {
            update(object.get(id).getAsString());
            return;
        }
        OCRHRIOCIICCRHCHHHOHHCROC(defaultValue);
    }

    public void reset() {
        // This goes through the setter, so listeners fire only if the value differs, or if no
        // value has been set yet.
        OCRHRIOCIICCRHCHHHOHHCROC(defaultValue);
    }

    public abstract com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context);

    @Override
    public String getLanguagePath() {
        // Subclasses extend this prefix; for example, buttons return "settings.buttons".
        return "settings";
    }

    public String getName() {
        return (OCIROORRIRIOHIIIRRIORCIHI(this.id));
    }

    /**
     * Returns the stored value and ignores any override; the enum subclass uses it for the default
     * check and the constant lookup.
     */
    protected T getValue() {
        return this.value;
    }

    protected T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setLockedSupplier(BooleanSupplier lockedSupplier) {
        this.lockedSupplier = lockedSupplier;
    }

    public BooleanSupplier CCIOHOIOORCICCROOOIIHCOOO() {
        return this.visibilitySupplier;
    }

    public void setVisibilitySupplier(BooleanSupplier supplier) {
        this.visibilitySupplier = supplier;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public CRORIOCOIOOHROHORIORIHRRI IOCICRCCCOCOHCHCIOHRIICOC() {
        return overrideSource;
    }

    public Predicate<String> getOverrideCondition(){
        return overrideCondition;
    }
}
