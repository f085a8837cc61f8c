/*
 * Decides, before a player model is drawn, whether its headwear, jacket, sleeve and pants layers
 * show. When the settings object from RHOHHRHHRCHRRIOCIIRHICCIC is disabled, the layers are forced
 * visible, but only on the version equal to alq. On any other version nothing changes. When the
 * settings object is enabled and the entity is in range, each layer's visibility is the inverse of
 * its own setting. Both setPartVisible overloads skip null parts, so a model without some layer is
 * handled without error.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class OIOORRORCRHOOCICORRCHOHRC {

    /**
     * The enabled check runs before the distance test, so a disabled setting never reaches it.
     * When CHHCIIROIRHIIIIIHRHICRROH() returns null, the range check is skipped and the settings
     * are applied.
     */
    public static void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity,
                                              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model) {
        RHOHHRHHRCHRRIOCIIRHICCIC nametag = RHOHHRHHRCHRRIOCIIRHICCIC.IICOIOIRHHCOOCCIROOCHRIOR();

        if (!nametag.isEnabled()) {
            // On other versions a disabled setting leaves each part's visibility as it already
            // was, so the last applied settings stay in effect.
            if (OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
                setPartVisible(model.bridge$bipedHeadwear());
                setPartVisible(model.bridge$jacket());
                setPartVisible(model.bridge$leftSleeve());
                setPartVisible(model.bridge$rightSleeve());
                setPartVisible(model.bridge$leftPants());
                setPartVisible(model.bridge$rightPants());
            }
            return;
        }

        // Beyond the configured distance the model parts are left as they are
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(entity) > nametag.CCROHIRHHHHICCCRROOCHRRCC()) {
            return;
        }

        setPartVisible(model.bridge$bipedHeadwear(), nametag.IIOIOHRRRHRCRROICHIRIOHCI());
        setPartVisible(model.bridge$jacket(), nametag.OOCRICHCRRHCCORIHRHICORHO());
        setPartVisible(model.bridge$leftSleeve(), nametag.HOIHCORROROROOCCORRCCHIIR());
        setPartVisible(model.bridge$rightSleeve(), nametag.HIOROHICHORCIIROIOOCIHRCH());
        setPartVisible(model.bridge$leftPants(), nametag.HRRRHCCCRIOHORROIRIORHRIO());
        setPartVisible(model.bridge$rightPants(), nametag.ICOIHIHHHICIIOHRCHRRRHCHH());
    }

    /**
     * Forces any non-null part visible, with no setting involved.
     */
    private static void setPartVisible(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR part) {
        if (part == null) {
            return;
        }

        part.bridge$setVisible(true);
    }

    // The setting hides the part when it is on
    private static void setPartVisible(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR part,
                                       RHOIOCRHOCHOOHHCOHIOIIRHI_2 visible) {
        if (part == null) {
            return;
        }

        part.bridge$setVisible(!visible.get());
    }
}
