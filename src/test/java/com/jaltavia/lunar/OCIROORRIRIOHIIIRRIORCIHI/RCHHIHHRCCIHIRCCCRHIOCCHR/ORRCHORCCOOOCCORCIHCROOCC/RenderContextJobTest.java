package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import net.minecraft.client.ClientBridge;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The render context the events and screens draw with on the 1.7-1.12 game: the display-list one. */
class RenderContextJobTest {

    @Test
    void legacyContextTakesTheFramesPartialTicksAndRefusesDeletedLists() {
        ClientBridge.install("1.8.9", getClass().getClassLoader(), transformer -> { });
        // Without a caller's value the context reads the game timer; with one it keeps the caller's.
        assertEquals(0.0F, ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI().getPartialTicks());
        RHRROCIIHHROCROOHICOCHRIR context = ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI(0.25F);
        assertEquals(0.25F, context.getPartialTicks());

        // It is the display-list (server-side) context: only the server branch runs.
        AtomicBoolean server = new AtomicBoolean();
        context.RHOIOCRHOCHOOHHCOHIOIIRHI(modern -> server.set(false));
        context.OCIROORRIRIOHIIIRRIORCIHI(legacy -> server.set(legacy == context));
        assertTrue(server.get());
        assertFalse(context.asClient().isPresent());

        RHOIOCRHOCHOOHHCOHIOIIRHI_2 list = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(3);
        list.setValid(false);
        assertThrows(IllegalStateException.class, () -> context.RHOIOCRHOCHOOHHCOHIOIIRHI(list));
        assertThrows(IllegalStateException.class, () -> context.OCIROORRIRIOHIIIRRIORCIHI(list));
    }
}
