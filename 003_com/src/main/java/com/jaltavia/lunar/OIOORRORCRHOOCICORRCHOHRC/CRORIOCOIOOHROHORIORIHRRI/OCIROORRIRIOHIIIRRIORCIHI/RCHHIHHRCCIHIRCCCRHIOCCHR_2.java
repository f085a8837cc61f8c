/*
 * Abstract module base that ties a module to one category of the game's key bindings and a format
 * pattern for localizing key names. RHOIOCRHOCHOOHHCOHIOIIRHI collects that category's bindings
 * and applies keys from keybindsJson, or records their current keys. Saving writes the live keys
 * under "keybinds" and each child's state under its feature id, and load reads both back. Saved
 * keys reach the bindings only when load runs before RHOIOCRHOCHOOHHCOHIOIIRHI, because load only
 * replaces the JSON.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public abstract class RCHHIHHRCCIHIRCCCRHIOCCHR_2 extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OCRHRIOCIICCRHCHHHOHHCROC_2 {

    /**
     * RCCROIIOORHHROICRIIICHHOH() runs during field initialization, before any subclass constructor body or
     * subclass field initializers, so an override must not read subclass state.
     */
    private final List<OCRHRIOCIICCRHCHHHOHHCROC_2> children = Collections.synchronizedList(RCCROIIOORHHROICRIIICHHOH());

    /**
     * Maps each binding's key description to its key name; null until setup or load runs.
     */
    private JsonObject keybindsJson;
    /**
     * Filled by RHOIOCRHOCHOOHHCOHIOIIRHI, which appends on every call; nothing here clears it.
     */
    private final List<OCIROORRIRIOHIIIRRIORCIHI> keyBindings = new ArrayList<>();
    private String category;
    private String formatPattern;
    private String description;

    /**
     * Both filters accept every module until setVisibleFilter or setEnabledFilter replaces them.
     */
    public Predicate<RHOIOCRHOCHOOHHCOHIOIIRHI_2> RROOCCOCHOHCHIIRCRHIHIORR = module -> true;
    public Predicate<RHOIOCRHOCHOOHHCOHIOIIRHI_2> IIIORIHCRIIHIOROROHHCIRRR = module -> true;

    /**
     * The returned list backs children directly, so with this default ImmutableList, adding to
     * children throws UnsupportedOperationException.
     */
    protected List<OCRHRIOCIICCRHCHHHOHHCROC_2> RCCROIIOORHHROICRIIICHHOH() {
        return ImmutableList.of();
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR_2(boolean showInPopularity) {
        super(showInPopularity);
    }

    /**
     * Sets the category and pattern, then scans all game key bindings and keeps the ones whose
     * category equals this one.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(String category, String formatPattern) {
        this.category = category;
        this.formatPattern = formatPattern;
        // With no prior load, every matching binding takes the else branch and records its current
        // key.
        if (keybindsJson == null) {
            keybindsJson = new JsonObject();
        }

        for (OCIROORRIRIOHIIIRRIORCIHI keyBinding : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$getKeyBindings()) {
            if (keyBinding.bridge$getCategory().equals(category)) {
                keyBindings.add(keyBinding);

                // INITIAL LOAD
                if (keybindsJson.has(keyBinding.bridge$getKeyDescription())) {
                    // A saved key name is turned back into a key by the
                    // CRCCHRCHCRCIHROCRHOHIROCR() lookup and applied to the binding.
                    keyBinding.bridge$setKey(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RCHHIHHRCCIHIRCCCRHIOCCHR(keybindsJson.get(keyBinding.bridge$getKeyDescription()).getAsString()));
                } else {
                    keybindsJson.addProperty(keyBinding.bridge$getKeyDescription(), keyBinding.bridge$getKey().name());
                }
            }
        }
    }

    public void HOHOHRIHCIICROCRCRIIOCCHC(String description) {
        this.description = description;
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        // The superclass writes its own fields first; keybinds and children are added to the same
        // object.
        super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);

        // SAVE KEYBINDS
        if (category != null) {
            // Rebuilt from the live bindings rather than the loaded JSON, so keys changed in game
            // settings are saved; without a category, no "keybinds" entry is written.
            keybindsJson = new JsonObject();
            for (OCIROORRIRIOHIIIRRIORCIHI keyBinding : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$getKeyBindings()) {
                if (keyBinding.bridge$getCategory().equals(category)) {
                    keybindsJson.addProperty(keyBinding.bridge$getKeyDescription(), keyBinding.bridge$getKey().name());
                }
            }

            object.add("keybinds", keybindsJson);
        }

        for (OCRHRIOCIICCRHCHHHOHHCROC_2 child : children) {
            RCHHIHHRCCIHIRCCCRHIOCCHR_2 module = child.CHORICCROORRIIOCRRIIICOIO();
            try {
                JsonObject childJson = new JsonObject();
                // Each child saves into a fresh object, and an empty result adds no entry; adding
                // comes last, so a child that throws leaves no entry.
                module.RCHHIHHRCCIHIRCCCRHIOCCHR(childJson);
                if (!childJson.entrySet().isEmpty()) object.add(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId(), childJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void load(JsonObject object) {
        super.load(object);

        // LOAD KEYBINDS
        keybindsJson = new JsonObject();
        if (object.isJsonObject() && object.has("keybinds")) {
            keybindsJson = object.get("keybinds").getAsJsonObject();
        }

        for (OCRHRIOCIICCRHCHHHOHHCROC_2 child : children) {
            RCHHIHHRCCIHIRCCCRHIOCCHR_2 module = child.CHORICCROORRIIOCRRIIICOIO();
            try {
                // A missing or JSON-null entry still gives the child an empty object, so every
                // child's load runs; for example, {"id": null} loads from {}.
                module.load((object.has(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId()) && !object.get(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId()).isJsonNull())
                        ? object.getAsJsonObject(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId())
                        : new JsonObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isConfigured() {
        // True only after RHOIOCRHOCHOOHHCOHIOIIRHI ran with a non-null category and pattern.
        return formatPattern != null && category != null;
    }

    /** The id the mod manager finds the module by: its feature id, while the module is listed. */
    public String HOICIOOHRCIHOOROCCHHRORRH() {
        return CIIIOIRIHOIHIORIIHRCCOCRH().getId();
    }

    /** Whether the mod manager finds the module by its id: not for a module hidden from the list. */
    public boolean ICORIOIIRHRHRCHIOCRRORHHR() {
        return !CIIIOIRIHOIHIORIIHRCCOCRH().isHidden();
    }

    /**
     * Returns the key unchanged unless the module is configured and the category equals this one
     * exactly.
     */
    public String localize(String category, String key) {
        if (!isConfigured()) {
            return key;
        }

        if (!category.equals(this.category)) {
            return key;
        }

        return translate(key, false);
    }

    private String translate(String key, boolean minimizedKeyName) {
        if (minimizedKeyName && key.startsWith("key.")) {
            key = key.substring(4);
        }

        // A result equal to the key counts as not found. For example, "key.jump" is formatted
        // first; if it comes back unchanged, "jump" is formatted and returned whatever it yields,
        // since the minimized call does not retry.
        String translated = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHRRRCRHIOHIHICIHCOCRHCOI().format(formatPattern, key);
        // No translation found: retry once without the "key." prefix
        if (!minimizedKeyName&& translated.equals(key)) {
            translated = translate(key, true);
        }

        return translated;
    }

    @Override
    public void HICCCOROHIIHIHRCOIHHCRHCR(boolean enabled) {
        super.HICCCOROHIIHIHRCOIHHCRHCR(enabled);
        // After the superclass toggle, the game's key bindings are reloaded and each collected
        // binding is set to not pressed.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().bridge$reloadVanillaKeybindings();

        // keyBindings is null only if this runs before the field initializers, as during the
        // superclass constructor.
        if (keyBindings != null) {
            for (OCIROORRIRIOHIIIRRIORCIHI keyBinding : keyBindings) {
                keyBinding.bridge$setKeyBindState(false);
            }
        }
    }

    /** As a child of another module, a module stands for itself. */
    @Override
    public RCHHIHHRCCIHIRCCCRHIOCCHR_2 CHORICCROORRIIOCRRIIICOIO() {
        return this;
    }

    /**
     * Returns the live synchronized list; iterating it without holding its lock is not guarded.
     */
    public List<OCRHRIOCIICCRHCHHHOHHCROC_2> getChildren() {
        return children;
    }

    public JsonObject getKeybindsJson() {
        // The live object, so callers' changes affect the next setup.
        return keybindsJson;
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI> getKeyBindings() {
        return keyBindings;
    }

    /** The category of the game's key bindings the module handles, or null before setup; the mod manager's key. */
    public String ORCIRCICHOHCROOHRIHOOHHRC() {
        return category;
    }

    public String getFormatPattern() {
        return formatPattern;
    }

    public String getDescription() {
        return description;
    }

    public void setVisibleFilter(Predicate<RHOIOCRHOCHOOHHCOHIOIIRHI_2> RROOCCOCHOHCHIIRCRHIHIORR) {
        this.RROOCCOCHOHCHIIRCRHIHIORR = RROOCCOCHOHCHIIRCRHIHIORR;
    }

    public void setEnabledFilter(Predicate<RHOIOCRHOCHOOHHCOHIOIIRHI_2> IIIORIHCRIIHIOROROHHCIRRR) {
        this.IIIORIHCRIIHIOROROHHCIRRR = IIIORIHCRIIHIOROROHHCIRRR;
    }
}
