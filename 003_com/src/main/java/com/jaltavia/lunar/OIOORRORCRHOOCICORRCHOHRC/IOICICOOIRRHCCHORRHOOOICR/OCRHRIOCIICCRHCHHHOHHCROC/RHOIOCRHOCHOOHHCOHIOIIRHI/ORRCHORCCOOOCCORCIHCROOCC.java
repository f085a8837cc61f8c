package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.CRORIOCOIOOHROHORIORIHRRI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.function.Predicate;

/**
 * Applies per-module JSON settings to registered modules that are visible. Modules with no entry
 * keep their current state.
 */
public class ORRCHORCCOOOCCORCIHCROOCC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI {

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonElement jsonElement) {
        this.OCIROORRIRIOHIIIRRIORCIHI(jsonElement.getAsJsonObject(), null);
    }

    /**
     * With a null perms, enabled state is set from the CLIENT_REMOTE source. Otherwise the
     * predicate overload is used, and perms is passed on to property loading.
     */
    protected void OCIROORRIRIOHIIIRRIORCIHI(JsonObject modulesObject, final Predicate<String> perms) {
        CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC().stream().filter(module -> !module.CIIIOIRIHOIHIORIIHRCCOCRH().isHidden()).forEach(module -> {
            final JsonObject jsonObject = modulesObject.has(module.getId()) ? modulesObject.getAsJsonObject(module.getId()) : null;
            if (jsonObject == null) {
                return;
            }
            if (jsonObject.has("enabled")) {
                if (perms == null) {
                    module.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.CLIENT_REMOTE, jsonObject.get("enabled").getAsBoolean());
                } else {
                    module.RHOIOCRHOCHOOHHCOHIOIIRHI(perms, jsonObject.get("enabled").getAsBoolean());
                }
            }
            // Without "properties", only the enabled flag is applied to this module.
            final JsonObject propertiesObj = !jsonObject.has("properties") ? null : jsonObject.getAsJsonObject("properties");
            if (propertiesObj == null) {
                return;
            }

            // A property is passed to the loader if its key is present, or if its value last came
            // from CLIENT_REMOTE, even when its key is now missing.
            final Predicate<CRCCHRCHCRCIHROCRHOHIROCR> defined = property -> (property.IOCICRCCCOCOHCHCIOHRIICOC() != null && property.IOCICRCCCOCOHCHCIOHRIICOC() == CRORIOCOIOOHROHORIORIHRRI.CLIENT_REMOTE) || propertiesObj.has(property.getId());
            // Children are wrapped before the visibility filter. Extras below skip that filter.
            module.getChildren().stream().map(child -> child.CHORICCROORRIIOCRRIIICOIO()).filter(child -> !child.CIIIOIRIHOIHIORIIHRCCOCRH().isHidden()).filter(defined).forEach(child -> {CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHOCRIHHCROICHHCROHOIHHOC().RHOIOCRHOCHOOHHCOHIOIIRHI(propertiesObj, child, perms);});
            module.RHCROROOIOICOHOIICRICHOCC().stream().filter(defined).forEach(specialProperty -> {CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().IHOCRIHHCROICHHCROHOIHHOC().RHOIOCRHOCHOOHHCOHIOIIRHI(propertiesObj, specialProperty, perms);});
        });
    }
}
