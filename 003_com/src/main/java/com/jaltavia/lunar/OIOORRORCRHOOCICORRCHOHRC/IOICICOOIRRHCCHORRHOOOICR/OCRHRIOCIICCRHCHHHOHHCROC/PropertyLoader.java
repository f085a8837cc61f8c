package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRORIOCOIOOHROHORIORIHRRI;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * The remote configuration's settings side (the main object's IHOCRIHHCROICHHCROHOIHHOC()): the
 * module and client settings loaders by section name, and the application of one section value to
 * a setting or module.
 */
public class PropertyLoader {

    private final Map<String, OCIROORRIRIOHIIIRRIORCIHI> loaders = new HashMap<>();

    public PropertyLoader() {
        this.loaders.put("modSettings", new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC());
        this.loaders.put("clientSettings", new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC());
    }

    /** The loader of the named section (null for a section it has none for). */
    public OCIROORRIRIOHIIIRRIORCIHI IRIRIRIRRCHRIHCCOCHIICRHH(String section) {
        return this.loaders.get(section);
    }

    /**
     * Applies the section's value under the property's id. Without a condition the value is forced
     * as the remote configuration's; with one it is forced only on the servers the condition
     * accepts. A key the section no longer holds lifts an earlier remote value.
     */
    public <T> void RHOIOCRHOCHOOHHCOHIOIIRHI(JsonObject section, CRCCHRCHCRCIHROCRHOHIROCR<T> property, Predicate<String> condition) {
        JsonElement element = section.get(property.getId());
        if (element == null || element.isJsonNull()) {
            if (property.IOCICRCCCOCOHCHCIOHRIICOC() == CRORIOCOIOOHROHORIORIHRRI.CLIENT_REMOTE) {
                property.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_REMOTE, null);
            }
            return;
        }
        Optional<T> value = property.IOICICOOIRRHCCHORRHOOOICR(element.getAsString());
        if (!value.isPresent()) {
            return;
        }
        if (condition == null) {
            property.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_REMOTE, value.get());
        } else {
            property.RHOIOCRHOCHOOHHCOHIOIIRHI(condition, value.get());
        }
    }
}
