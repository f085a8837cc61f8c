/*
 * Holds a matrix, an entity and a partial-tick value for one entity render. It hands the event to
 * the object returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH() through that
 * object's post method. Callers use post when they already hold all three values. Callers that
 * have only the partial ticks use postWithRenderView, which builds the matrix and the entity and
 * then goes through post.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Lombok generates a getter for each field, plus a constructor whose parameters follow field
 * order: matrix, entity, partialTicks, which is the order post uses. Reordering the fields would
 * change that constructor. The entity type is written out in full because its simple name is the
 * same as the superclass name.
 */
@Getter
@AllArgsConstructor
public class EntityRenderEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The matrix for this event
     */
    private final ROOHRHIRRRIOCHOOOOOICHHIO matrix;

    /**
     * The entity this event is fired for
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity;

    /**
     * The partial ticks
     */
    private float partialTicks;

    /**
     * Posts a new event with the given matrix, entity and partial ticks
     */
    public static void post(ROOHRHIRRRIOCHOOOOOICHHIO matrix, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity, float partialTicks) {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new EntityRenderEvent(matrix, entity, partialTicks));
    }

    /**
     * Posts a new event for the current render view entity
     */
    public static void postWithRenderView(float partialTicks) {
        // The wrapper pairs the partial ticks with the render view entity read through
        // CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO(). It can be passed to post only
        // because the nested type is a subtype of the entity field's type.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI event = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks, CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderViewEntity());
        // One partialTicks value feeds the matrix factory, the wrapper and the event, so all three
        // carry the same number.
        post(ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks), event, partialTicks);
    }
}
