package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;

/**
 * A staff-only feature that the server has to allow: while it is not enabled the mod holding it
 * stays off and its key binds do nothing.
 */
public interface StaffMod {
   boolean isEnabled();

   void setEnabled(boolean enabled);
}
