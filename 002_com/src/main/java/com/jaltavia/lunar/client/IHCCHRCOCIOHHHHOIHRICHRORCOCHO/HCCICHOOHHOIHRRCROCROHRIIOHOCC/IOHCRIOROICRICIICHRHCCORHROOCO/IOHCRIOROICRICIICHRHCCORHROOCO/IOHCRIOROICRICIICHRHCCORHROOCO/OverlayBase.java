package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The base of the HUD overlays: the colour setting they apply (none until one is set).
 */
public abstract class OverlayBase {
    public ToggleSettings color;
}
