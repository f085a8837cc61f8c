package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * Context a model is rendered in. No behavior is attached to the values here.
 */
public enum RenderLocation {
    IN_WORLD,
    IN_COSMETIC_PLAYER_MODEL,
    IN_COSMETIC_PLAYER_GUI_MODEL,
    IN_COSMETIC_PLAYER_GUI,
}
