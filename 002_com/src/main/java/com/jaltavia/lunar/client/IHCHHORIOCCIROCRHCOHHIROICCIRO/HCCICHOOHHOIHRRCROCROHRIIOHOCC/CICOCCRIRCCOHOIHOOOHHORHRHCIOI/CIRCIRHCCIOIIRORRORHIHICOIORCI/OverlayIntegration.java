package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * A per-server module that carries only its id; the module factory (ModuleManager) makes, starts
 * and tears it down.
 */
public class OverlayIntegration extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Feature {
    public OverlayIntegration() {
        super("overlayIntegration");
    }
}
