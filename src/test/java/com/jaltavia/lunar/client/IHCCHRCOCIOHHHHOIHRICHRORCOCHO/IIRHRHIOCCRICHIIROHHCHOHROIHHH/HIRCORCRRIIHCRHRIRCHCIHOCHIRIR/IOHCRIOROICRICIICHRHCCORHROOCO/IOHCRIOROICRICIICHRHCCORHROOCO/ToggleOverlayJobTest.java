package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The default toggle overlay writes its colour into the HUD element's state, hidden or
 * not, and without a colour puts the state back to unit scale and full alpha.
 */
class ToggleOverlayJobTest {
    @Test
    void theColourIsWrittenIntoTheStateOrTheStateIsReset() {
        DefaultToggleOverlay overlay = new DefaultToggleOverlay();
        RenderState state = new RenderState();
        state.visible = false;
        state.scaleX = 3;
        state.alpha = 0.25F;
        overlay.render(overlay, state, null, null, 0.5F);
        assertEquals(1, state.scaleX);
        assertEquals(1, state.alpha);

        overlay.color = target -> target.alpha = 0.5F;
        overlay.render(overlay, state, null, null, 0.5F);
        assertEquals(0.5F, state.alpha);
    }
}
