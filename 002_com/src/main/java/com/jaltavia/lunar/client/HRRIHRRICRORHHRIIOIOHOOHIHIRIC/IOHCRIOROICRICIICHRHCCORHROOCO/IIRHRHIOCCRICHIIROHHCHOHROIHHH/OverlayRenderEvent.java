package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The overlay pass of the world: the game's hook posts it once the world (and the world pass's
 * drawing) is done, with the render context of the world, so what is drawn on it shows over the
 * world.
 */
public class OverlayRenderEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack;

    public OverlayRenderEvent(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack) {
        this.matrixStack = matrixStack;
    }

    /** The render context of the overlay pass. */
    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getMatrixStack() {
        return this.matrixStack;
    }
}
