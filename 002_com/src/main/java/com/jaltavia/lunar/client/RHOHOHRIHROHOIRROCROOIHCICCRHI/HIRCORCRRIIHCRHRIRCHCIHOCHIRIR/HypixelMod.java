package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A per-server module that carries only its id; the module factory (ModuleManager) makes, starts
 * and tears it down.
 */
public class HypixelMod extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Feature {
    public HypixelMod() {
        super("hypixelMod");
    }
}
