/*
 * Draws an entity's nametag by passing the entity, its model and the partial tick to two
 * renderers, renderer first and layerRenderer second. Both calls get a matrix stack from
 * ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(). Both renderer instances are static,
 * created once when the class loads and shared by every call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class RCHHIHHRCCIHIRCCCRHIOCCHR {

    public static boolean CHIHIIRHCHROCHHHHCHIRRROR = false;
    private static final OCIROORRIRIOHIIIRRIORCIHI renderer = new OCIROORRIRIOHIIIRRIORCIHI();
    private static final RHOIOCRHOCHOOHHCOHIOIIRHI layerRenderer = new RHOIOCRHOCHOOHHCOHIOIIRHI();

    public static void renderNametag(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity,
                                     com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC model,
                                     float partialTicks) {
        // Most numeric arguments are zero. Only the entity's IRIRIRIRRCHRIHCCOCHIICRHH() value and
        // partialTicks vary, and both renderers receive identical arguments.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), entity, model, 0.0F, 0.0F, 0.0F, entity.IRIRIRIRRCHRIHCCOCHIICRHH(), 0.0F, 0.0F, partialTicks);
        layerRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), entity, model, 0.0F, 0.0F, 0.0F, entity.IRIRIRIRRCHRIHCCOCHIICRHH(), 0.0F, 0.0F, partialTicks);
    }
}
