package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * Engine and seasonal features of the client that can be switched off as a whole. Each is on until
 * it is switched off.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO {
   APRIL_FOOLS_ENTITIES,
   ANNIVERSARY_PARTICLES,
   TURBO_ENGINE;

   private volatile boolean enabled = true;

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
