/*
 * Base for modules tied to a Feature, whose enabled state is gated by a separate active flag.
 * setEnabled forces the module off unless setActive(true) was called first. A static handler,
 * registered once when the class loads, clears active on every module from the registry call
 * whenever an OICCIHOCRHCCRRHCRCCCHIIRC event fires, so activation must be granted again after
 * each such event. Drawing passes on only the feature's label and bounds.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public abstract class FeatureModule extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private final Feature feature;
    /**
     * Starts false, so a new module cannot be enabled until setActive(true) is called.
     */
    private boolean active;

    public FeatureModule(Feature feature) {
        super(false);
        this.active = false;
        this.feature = feature;
    }

    static {
        // On this event every feature module is deactivated; the nested module type is also
        // switched off and, if present, chunks are reloaded
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(OICCIHOCRHCCRRHCRCCCHIIRC.class, event -> {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HHIIHOOHIOOROOHHORIRORCHO().RROHOHOIRHCCCICOOORHCRCCC().forEach(module -> {
                if (module instanceof RHOIOCRHOCHOOHHCOHIOIIRHI) {
                    ((RHOIOCRHOCHOOHHCOHIOIIRHI) module).ICHOOOOOCROIHROCRIRCIOORH(false);
                    // The chunk reload runs only when this static getter returns non-null, and it
                    // can run once for each matching module.
                    if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() != null) {
                        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$reloadChunks();
                    }
                }
                module.setActive(false);
            });
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        // When the module is not active, any request, including true, becomes
        // super.setEnabled(false).
        if (!this.active) {
            super.setEnabled(false);
            return;
        }
        super.setEnabled(enabled);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        // Only the label and bounds are passed on; the stack, mouse position and focus flag are
        // unused here.
        RHOIOCRHOCHOOHHCOHIOIIRHI(this.feature.getName(), x, y, width, height);
    }

    public Feature getFeature() {
        return this.feature;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Only stores the flag and does not call setEnabled, so a module that is already enabled stays
     * enabled until setEnabled is next called.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
