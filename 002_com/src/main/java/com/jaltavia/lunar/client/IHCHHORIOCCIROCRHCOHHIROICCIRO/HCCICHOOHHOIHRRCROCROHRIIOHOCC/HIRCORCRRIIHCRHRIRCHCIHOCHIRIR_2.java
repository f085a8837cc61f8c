package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * Ties a child mod to the mod it belongs to; the child counts as enabled only while this parent
 * is.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
   private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent;

   private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent) {
      this.parent = parent;
   }

   public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CIRCIRHCCIOIIRORRORHIHICOIORCI(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent) {
      return new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(parent);
   }

   public HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO() {
      return this.parent;
   }
}
