/*
 * Has the same shape as EntityRenderEvent, but for held-item rendering: it holds a matrix, an
 * entity and partial ticks and posts itself to the object returned by
 * OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(). postWithRenderView builds its inputs
 * from the partial ticks and then calls post, so both entry points reach the same post call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The Lombok constructor takes matrix, entity and partialTicks in field declaration order, and
 * post depends on that order. Only getters are generated, so outside code cannot change the fields
 * after construction.
 */
@Getter
@AllArgsConstructor
public class HeldItemRenderEvent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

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
       // Each call builds a fresh event; nothing is cached or reused between posts.
       OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new HeldItemRenderEvent(matrix, entity, partialTicks));
    }

    /**
     * Posts a new event for the current render view entity
     */
    public static void postWithRenderView(float partialTicks) {
        // The entity passed on is a new nested wrapper holding the partial ticks and the current
        // render view entity, not that entity itself.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI event = new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks, CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderViewEntity());
        // The matrix is built from the same partialTicks value that the wrapper and the event
        // receive.
        post(ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(partialTicks), event, partialTicks);
    }
}
