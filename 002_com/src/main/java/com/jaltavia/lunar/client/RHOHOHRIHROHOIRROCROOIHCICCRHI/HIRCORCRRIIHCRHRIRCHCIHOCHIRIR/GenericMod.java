package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A per-server module that carries only its id; the module factory (ModuleManager) makes, starts
 * and tears it down.
 */
public class GenericMod extends com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.Feature {
    public GenericMod() {
        super("genericMod");
    }
}
