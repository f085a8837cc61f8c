package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

/**
 * The staff features the server can allow, each with its current permission.
 */
public enum Category implements StaffMod {
   XRAY;

   private boolean enabled;

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
