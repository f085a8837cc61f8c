package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A per-server module that carries only its id; the module factory (ModuleManager) makes, starts
 * and tears it down.
 */
public class HypixelModule extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Feature implements HypixelModuleType {
    public HypixelModule() {
        super("hypixelModule");
    }
}
