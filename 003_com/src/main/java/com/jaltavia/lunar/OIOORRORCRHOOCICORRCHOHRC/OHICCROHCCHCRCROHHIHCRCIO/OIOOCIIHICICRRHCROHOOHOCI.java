package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.common.collect.HashBiMap;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Persists a key name for a client key binding and keeps that binding in step with it. Every
 * stored value is an exact KeyCode constant name.
 */
public class OIOOCIIHICICRRHCROHOOHOCI<T> extends RHRROCIIHHROCROOHICOCHRIR<T> {

    // Names of settings whose key binding has already been registered.
    private static final Set<String> registeredNames = new HashSet<>();
    /**
     * Being a bimap, each KeyBind can belong to only one setting. Putting one that is already
     * mapped to another setting throws IllegalArgumentException.
     */
    public static final HashBiMap<OIOOCIIHICICRRHCROHOOHOCI, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI> OHORCRORHCOCOCHIIOCIRCHIH = HashBiMap.create();

    public OIOOCIIHICICRRHCROHOOHOCI(String id, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        super(id + "_kb", (T) key.name());
    }

    /**
     * A binding that belongs to a feature: the feature is its owner.
     */
    public OIOOCIIHICICRRHCROHOOHOCI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 owner, String id, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        this(id, key);
        setOwner(owner);
    }


    @Override
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.KeybindComponent(this, context);
    }

    @Override
    public void update(String value) {
        try {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(value.toUpperCase());

            // The binding is created once per setting. Later changes only rebind its key.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBind = OHORCRORHCOCOCHIIOCIRCHIH.get(this);
            if (keyBind != null) {
                keyBind.bridge$setKey(key);
            } else {
                keyBind = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                        .initKeyBinding(getName(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().getKeyMapping(key), "Lunar Client");
                OHORCRORHCOCOCHIIOCIRCHIH.put(this, keyBind);
                registeredNames.add(getName());
            }

            // This is only reached after valueOf succeeded, so an invalid name leaves the old
            // value and binding untouched.
            super.OCRHRIOCIICCRHCHHHOHHCROC((T) key.name());

            // Saves on every successful change, including each call made from load.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().OCIROORRIRIOHIIIRRIORCIHI(this);
        } catch (IllegalArgumentException ex) {
            // Covers unknown key names. A null value throws NullPointerException from toUpperCase,
            // which this does not catch.
            ex.printStackTrace();
        }
    }

    @Override
    public Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value) {
        try {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(value.toUpperCase());

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBind = OHORCRORHCOCOCHIIOCIRCHIH.get(this);
            if (keyBind != null) {
                keyBind.bridge$setKey(key);
            } else {
                keyBind = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                        .initKeyBinding(getName(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().getKeyMapping(key), "Lunar Client");
                OHORCRORHCOCOCHIIOCIRCHIH.put(this, keyBind);
                registeredNames.add(getName());
            }

            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().OCIROORRIRIOHIIIRRIORCIHI(this);
            return Optional.of((T) key.name());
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

        // Key names are normalized to carry the KEY_ prefix.
        String upper = asString.toUpperCase();
        if (!upper.startsWith("KEY_")) {
            upper = "KEY_".concat(upper);
        }
        // update takes the prefixed name and registers the binding here. The code below then
        // only rebinds to it.
        update(upper);

        // This is outside the try, so a name that is invalid even with the prefix makes load
        // throw.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(upper);
        if (registeredNames.contains(getName())) {
            try {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBind = OHORCRORHCOCOCHIIOCIRCHIH.get(this);
                if (keyBind != null) {
                    keyBind.bridge$setKey(key);
                }
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        } else {
            // Reached only when update left the binding unregistered.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyBind = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                    .initKeyBinding(getName(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().getKeyMapping(key), "Lunar Client");
            OHORCRORHCOCOCHIIOCIRCHIH.put(this, keyBind);
            registeredNames.add(getName());
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        // Only keys that differ from the default are written.
        if (!((String) getValue()).equals(getDefaultValue())) {
            // Leaving defaults out means a missing entry loads as the default.
            String upper = ((String) getValue()).toUpperCase();
            if (!upper.startsWith("KEY_")) {
                upper = "KEY_".concat(upper);
            }

            object.addProperty(getId(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(upper).name());
        }
    }

    @Override
    public boolean isKeyDown() {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(((String) get()).toUpperCase());
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(key);
    }

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI HIHRHOROCHOROCORIORIRHCCC() {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.valueOf(((String) getValue()).toUpperCase());
    }

    /**
     * Every assignment is validated, registered and saved through update.
     */
    @Override
    public void OCRHRIOCIICCRHCHHHOHHCROC(T value) {
        update((String) value);
    }

}
