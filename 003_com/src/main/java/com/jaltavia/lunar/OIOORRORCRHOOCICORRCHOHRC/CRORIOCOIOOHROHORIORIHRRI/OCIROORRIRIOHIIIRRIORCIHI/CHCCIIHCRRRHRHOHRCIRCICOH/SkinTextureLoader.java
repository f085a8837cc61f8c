/*
 * Turns a player's skin into layer objects through ModelFactory.build. loadAll returns five of
 * them built from fixed size and offset numbers, and narrows the two arm entries when slim is set.
 * load returns a single one with a different flag and offset. isDefaultSkin compares two skin
 * locations.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.ModelFactory;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Builds the 3D skin layers from a skin image: the hat and the five body layers.
 */
public class SkinTextureLoader {

    /**
     * True only when the skin location equals the default skin location by equals, not identity.
     */
    static boolean isDefaultSkin(RHOIOCRHOCHOOHHCOHIOIIRHI skin) {
        return skin.bridge$getLocationSkinDefault().equals(skin.bridge$getLocationSkin());
    }

    public static OIOORRORCRHOOCICORRCHOHRC[] loadAll(ORRCHORCCOOOCCORCIHCROOCC player, boolean slim) {
        // Indices are fixed: 0 and 1 legs, 2 and 3 arms, 4 body.
        OIOORRORCRHOOCICORRCHOHRC[] newlayers = new OIOORRORCRHOOCICORRCHOHRC[5];
        // Leg(s)
        newlayers[0] = ModelFactory.build(player, 4, 12, 4, 0, 48, true, 0.0F);
        // Same arguments as index 0 except the second offset, 32 instead of 48.
        newlayers[1] = ModelFactory.build(player, 4, 12, 4, 0, 32, true, 0.0F);

        // Arm(s)
        newlayers[2] = slim ?
                ModelFactory.build(player, 3, 12, 4, 48, 48, true, -2.5F) :
                ModelFactory.build(player, 4, 12, 4, 48, 48, true, -2.5F);

        // As with index 2, slim only changes the first size argument from 4 to 3.
        newlayers[3] = slim ?
                ModelFactory.build(player, 3, 12, 4, 40, 32, true, -2.5F) :
                ModelFactory.build(player, 4, 12, 4, 40, 32, true, -2.5F);

        // Body
        newlayers[4] = ModelFactory.build(player, 8, 12, 4, 16, 32, true, -0.8F);

        return newlayers;
    }

    public static OIOORRORCRHOOCICORRCHOHRC load(final ORRCHORCCOOOCCORCIHCROOCC entity) {
        // Unlike every loadAll layer, this passes false and a positive final argument, 0.6F.
        return ModelFactory.build(entity, 8, 8, 8, 32, 0, false, 0.6F);
    }
}
