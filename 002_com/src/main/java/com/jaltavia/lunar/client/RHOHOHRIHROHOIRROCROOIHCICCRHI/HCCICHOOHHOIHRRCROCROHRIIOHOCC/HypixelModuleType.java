package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The kind of the module kept for Hypixel (the key type of its module entry).
 */
public interface HypixelModuleType {
}
