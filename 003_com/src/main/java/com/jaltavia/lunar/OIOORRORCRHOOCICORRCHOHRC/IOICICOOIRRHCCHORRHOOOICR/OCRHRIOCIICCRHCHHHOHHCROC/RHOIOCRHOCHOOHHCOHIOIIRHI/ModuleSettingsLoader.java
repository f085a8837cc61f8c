package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ModuleTree.ModuleNode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCRHRIOCIICCRHCHHHOHHCROC.ConfigLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ModuleData;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;

import java.util.function.Predicate;

/**
 * Applies per-module JSON settings to registered modules that are visible. Modules with no entry
 * keep their current state.
 */
public class ModuleSettingsLoader extends ConfigLoader {

    @Override
    public void load(JsonElement jsonElement) {
        this.loadModules(jsonElement.getAsJsonObject(), null);
    }

    /**
     * With a null perms, enabled state is set from the CLIENT_REMOTE source. Otherwise the
     * predicate overload is used, and perms is passed on to property loading.
     */
    protected void loadModules(JsonObject modulesObject, final Predicate<String> perms) {
        Client.getInstance().getModuleManager().getModules().stream().filter(module -> module.getDefinition().isVisible()).forEach(module -> {
            final JsonObject jsonObject = modulesObject.has(module.getDefinition().getId()) ? modulesObject.getAsJsonObject(module.getDefinition().getId()) : null;
            if (jsonObject == null) {
                return;
            }
            if (jsonObject.has("enabled")) {
                if (perms == null) {
                    module.setEnabled(ModuleData.Source.CLIENT_REMOTE, jsonObject.get("enabled").getAsBoolean());
                } else {
                    module.setEnabled(perms, jsonObject.get("enabled").getAsBoolean());
                }
            }
            // Without "properties", only the enabled flag is applied to this module.
            final JsonObject propertiesObj = !jsonObject.has("properties") ? null : jsonObject.getAsJsonObject("properties");
            if (propertiesObj == null) {
                return;
            }

            // A property is passed to the loader if its key is present, or if its value last came
            // from CLIENT_REMOTE, even when its key is now missing.
            final Predicate<ModuleData.Property> defined = property -> (property.getSource() != null && property.getSource() == ModuleData.Source.CLIENT_REMOTE) || propertiesObj.has(property.getId());
            // Children are wrapped before the visibility filter. Extras below skip that filter.
            module.getChildren().stream().map(child -> ModuleNode.wrap(child)).filter(child -> child.getDefinition().isVisible()).filter(defined).forEach(child -> {Client.getInstance().getPropertyLoader().loadProperties(propertiesObj, child, perms);});
            module.getExtras().stream().filter(defined).forEach(specialProperty -> {Client.getInstance().getPropertyLoader().loadProperties(propertiesObj, specialProperty, perms);});
        });
    }
}
