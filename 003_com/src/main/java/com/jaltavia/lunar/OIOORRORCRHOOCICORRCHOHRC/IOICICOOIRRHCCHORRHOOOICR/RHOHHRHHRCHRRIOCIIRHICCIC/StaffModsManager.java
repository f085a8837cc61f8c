package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.ModuleBase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.RHOIOCRHOCHOOHHCOHIOIIRHI.StaffModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Module;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Persistent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Registry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.SelreRo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Bridge;

import java.io.File;
import java.util.Set;

public class StaffModsManager extends Registry<ModuleBase> implements Persistent {

    private StaffModule staffMod;

    /**
     * This also assigns staffMod, so getStaffMod returns null until this has run. The resulting
     * set cannot be changed.
     */
    @Override
    protected Set<ModuleBase> createSet() {
        return ImmutableSet.of(
                staffMod = new StaffModule()
        );
    }

    @Override
    public void init() {
        super.init();

        // Only modules that are already enabled are started. The settings are written back
        // afterwards.
        for (Module module : this.getElements()) {
            if(module.isEnabled())
                module.start();
        }

        this.saveModules();
    }

    @Override
    public String getFileName() {
        return "staff_mods.json";
    }

    @Override
    public File getFile() {
        // The file sits in a folder named after the current profile, so each account keeps its own
        // settings.
        return new File(SelreRo.getInstance().getDataDirectory()
                + File.separator + Bridge.getGameSession().getProfile().getGameProfile().getName(), this.getFileName());
    }

    @Override
    public void load(JsonObject config) {
        for (Module module : this.getElements()) {
            try {
                // A missing id gives module.load a null. One failing module is printed and does
                // not stop the rest.
                module.load(config.getAsJsonObject(module.getInfo().getId()));
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void save(JsonObject config) {
        for (Module module : this.getElements()) {
            try {
                JsonObject modProps = new JsonObject();
                // The entry is added before module.save fills it, so a module that throws still
                // leaves a possibly partial entry.
                config.add(module.getInfo().getId(), modProps);
                module.save(modProps);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        this.unloadModules();
    }

    public StaffModule getStaffMod() {
        return this.staffMod;
    }


}
