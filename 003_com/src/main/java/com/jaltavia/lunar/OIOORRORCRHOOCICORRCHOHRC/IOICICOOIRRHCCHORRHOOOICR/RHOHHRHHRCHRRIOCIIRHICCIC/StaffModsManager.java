/*
 * Holds the single staff feature module, keeps its settings in a file per logged-in account, and
 * starts it on init. init runs the base initialisation, calls HIRHCHIIHHHORCCRIIORICOHH on each
 * enabled module, then saves. load and RCHHIHHRCCIHIRCCCRHIOCCHR map each module to a JSON
 * sub-object keyed by its id, and close saves once more.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.FeatureModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.io.File;
import java.util.Set;

public class StaffModsManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<FeatureModule> implements IIROHIIHCHOORORIIHORHRORO_2 {

    private RHOIOCRHOCHOOHHCOHIOIIRHI staffMod;

    @Override
    protected Set<FeatureModule> IOCRCCOICOOCCRRROOIHHCIRH() {
        // The assignment inside ImmutableSet.of sets staffMod only when this method runs, so
        // getStaffMod returns null before then; the set cannot be added to afterwards.
        return ImmutableSet.of(
                staffMod = new RHOIOCRHOCHOOHHCOHIOIIRHI()
        );
    }

    @Override
    public void init() {
        super.init();

        for (RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : this.RROHOHOIRHCCCICOOORHCRCCC()) {
            if(module.isEnabled())
                module.HIRHCHIIHHHORCCRIIORICOHH();
        }

        this.save();
    }

    @Override
    public String OORHRCOHOORHOIHROIOOOCIOI() {
        return "staff_mods.json";
    }

    @Override
    public File HOIIIIRICRCRCOHCRCHROCROR() {
        // The path is the client directory, then a folder named after the current session's
        // profile name, then staff_mods.json, so each account keeps its own file.
        return new File(OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IOHCCCIOOIRHOIOOOHROIRIOC()
                + File.separator + CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getName(), this.OORHRCOHOORHOIHROIOOOCIOI());
    }

    @Override
    public void load(JsonObject config) {
        for (RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : this.RROHOHOIRHCCCICOOORHCRCCC()) {
            // Each module loads in its own try, so a failing module is printed and the rest still
            // load. Gson's getAsJsonObject yields null for an absent id, and the module then
            // receives that null.
            try {
                module.load(config.getAsJsonObject(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId()));
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject config) {
        for (RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : this.RROHOHOIRHCCCICOOORHCRCCC()) {
            try {
                JsonObject modProps = new JsonObject();
                // The empty object is attached before the module fills it; JsonObject.add keeps
                // the reference, so whatever the module writes, even before an exception, ends up
                // in config.
                config.add(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId(), modProps);
                module.RCHHIHHRCCIHIRCCCRHIOCCHR(modProps);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        this.save();
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getStaffMod() {
        return this.staffMod;
    }


}
