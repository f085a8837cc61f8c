package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * Features of the client that can be switched off as a whole (the mod registry leaves their mods
 * out). Each is on until it is switched off.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   RADIO;

   private volatile boolean enabled = true;

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
