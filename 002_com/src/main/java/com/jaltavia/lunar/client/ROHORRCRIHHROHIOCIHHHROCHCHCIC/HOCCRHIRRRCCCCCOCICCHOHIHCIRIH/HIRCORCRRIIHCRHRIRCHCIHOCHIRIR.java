package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.google.gson.JsonElement;

/**
 * Reads one section of a configuration the server sends.
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   public abstract void HCCICHOOHHOIHRRCROCROHRIIOHOCC(JsonElement element);
}
