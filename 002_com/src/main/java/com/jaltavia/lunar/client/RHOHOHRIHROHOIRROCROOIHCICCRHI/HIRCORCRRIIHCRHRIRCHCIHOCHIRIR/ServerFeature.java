package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A per-server module that carries only its id; the module factory (ModuleManager) makes, starts
 * and tears it down.
 */
public class ServerFeature extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Feature {
    public ServerFeature() {
        super("serverFeature");
    }
}
