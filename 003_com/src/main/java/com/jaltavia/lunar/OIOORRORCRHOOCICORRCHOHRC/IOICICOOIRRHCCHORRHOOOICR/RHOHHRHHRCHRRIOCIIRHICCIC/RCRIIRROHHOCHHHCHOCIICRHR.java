/*
 * Holds three modules in a fixed map under the GENERAL, PERFORMANCE and CONTROLS keys, plus a
 * separate box manager, and drives their lifecycle. createMap builds the modules and fills the
 * fields the getters return; init, save and close then walk the map in that key order, with the
 * box manager handled last in init and close. Only modules that are IIROHIIHCHOORORIIHORHRORO_2
 * are saved, and OCIROORRIRIOHIIIRRIORCIHI saves just one owner of a given key.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableMap;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Map;

public class RCRIIRROHHOCHHHCHOCIICRHR extends OCIROORRIRIOHIIIRRIORCIHI_2<OIOORRORCRHOOCICORRCHOHRC, RHOIOCRHOCHOOHHCOHIOIIRHI_2<OHICCROHCCHCRCROHHIHCRCIO>> {

    /**
     * Set only as a side effect of createMap, so these four fields and their getters stay null
     * until that has run.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC generalModule;
    private IIROHIIHCHOORORIIHORHRORO performanceModule;
    private OCIROORRIRIOHIIIRRIORCIHI controlsModule;
    private RCHHIHHRCCIHIRCCCRHIOCCHR boxManager;

    @Override
    protected Map<OIOORRORCRHOOCICORRCHOHRC, RHOIOCRHOCHOOHHCOHIOIIRHI_2<OHICCROHCCHCRCROHHIHCRCIO>> createMap() {
        // No loop over the map reaches it; init and close call it directly.
        boxManager = new RCHHIHHRCCIHIRCCCRHIOCCHR();  // Kept outside the map

        // ImmutableMap keeps insertion order, so every loop runs GENERAL, then PERFORMANCE, then
        // CONTROLS, and the map cannot change afterwards.
        return ImmutableMap.of(
                OIOORRORCRHOOCICORRCHOHRC.GENERAL,
                generalModule = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC(),
                OIOORRORCRHOOCICORRCHOHRC.PERFORMANCE,
                performanceModule = new IIROHIIHCHOORORIIHORHRORO(),
                OIOORRORCRHOOCICORRCHOHRC.CONTROLS,
                controlsModule = new OCIROORRIRIOHIIIRRIORCIHI()
        );
    }

    @Override
    public void init() {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 module : HIOHHHCIOIOHHIOIICHCORROR().values()) {
            module.init();

            // Each module gets init before CHOHRHHHORROCHRCOIHRRIHCC; modules that are not
            // IIROHIIHCHOORORIIHORHRORO_2 get only init.
            if (module instanceof IIROHIIHCHOORORIIHORHRORO_2) {
                ((IIROHIIHCHOORORIIHORHRORO_2) module).CHOHRHHHORROCHRCOIHRRIHCC();
            }
        }

        // The box manager gets the same two calls, after every module.
        boxManager.init();
        boxManager.CHOHRHHHORROCHRCOIHRRIHCC();
    }

    /** Saves every module that persists, as the managers' registry does after a change. */
    public void save() {
        // The box manager is not saved here.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 module : HIOHHHCIOIOHHIOIICHCORROR().values()) {
            if (module instanceof IIROHIIHCHOORORIIHORHRORO_2) {
                ((IIROHIIHCHOORORIIHORHRORO_2) module).save();
            }
        }
    }

    @Override
    public void close() {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 module : HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // Each module is saved only after it has been closed.
            module.close();

            if (module instanceof IIROHIIHCHOORORIIHORHRORO_2) {
                ((IIROHIIHCHOORORIIHORHRORO_2) module).save();
            }
        }

        boxManager.close();
    }

    public <T> void OCIROORRIRIOHIIIRRIORCIHI(OHICCROHCCHCRCROHHIHCRCIO<T> key) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 module : HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // A module that holds the key but is not IIROHIIHCHOORORIIHORHRORO_2 does not end the
            // search; later modules are still checked.
            if (module.RROHOHOIRHCCCICOOORHCRCCC().contains(key) && module instanceof IIROHIIHCHOORORIIHORHRORO_2) {
                ((IIROHIIHCHOORORIIHORHRORO_2) module).save();
                // Returning here means at most one module is saved and the second search is
                // skipped.
                return;
            }
        }

        // Reached only when no module in the map saved; each entry of the outside collection is
        // checked for the key.
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entry : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC()) {
            if (entry.RHCROROOIOICOHOIICRICHOCC().contains(key)) {
                // The save goes to the object holding the entries, not to the matching entry, and
                // the loop stops at the first match; a key found nowhere saves nothing.
                CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().save();
                return;
            }
        }
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC CRHOOOIORRRRCCIHIRIICHORO() {
        return generalModule;
    }

    public IIROHIIHCHOORORIIHORHRORO CIRHHICHCCICRIRCCCCHOHCIO() {
        return performanceModule;
    }

    public OCIROORRIRIOHIIIRRIORCIHI IORCCIOCICHHROHCHCOOICOIO() {
        return controlsModule;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR HCRCCOICIOROCCHRHHCRHHROR() {
        return boxManager;
    }
}
