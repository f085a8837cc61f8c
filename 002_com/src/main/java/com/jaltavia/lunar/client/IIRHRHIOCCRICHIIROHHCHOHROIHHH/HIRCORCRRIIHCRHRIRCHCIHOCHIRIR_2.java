package com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * The parts of the player model a cosmetic is drawn on.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
    BODY;

    /** Moves the drawing onto the part of the player model (its point and turn, at the model scale). */
    public void translate(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC model) {
        model.bridge$bipedBody().bridge$postRender(0.0625F);
    }
}
