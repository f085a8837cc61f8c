package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * A mod's place in the mod menu's grid: its index in the list and its current drawing offset (the
 * menu animates entries towards their slot). A reset slot is placed again on the next layout.
 */
public class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
   @Nullable
   private IOHCRIOROICRICIICHRHCCORHROOCO_2 mod;
   private int index;
   private float x;
   private float y;
   private boolean reset = true;

   /** Ties the slot to the mod it shows. */
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO_2 mod) {
      this.mod = mod;
   }

   @Nullable
   public IOHCRIOROICRICIICHRHCCORHROOCO_2 getMod() {
      return this.mod;
   }

   public int IIROHHHCCCHOOCOORCOOHCIRICRCHO() {
      return this.index;
   }

   public void RHICCCCCHOOORRIRICRCOOHOCRRIOI(int index) {
      this.index = index;
   }

   public float CCRHOIRCCROCCHROIOCHCIROCROOII() {
      return this.x;
   }

   public float HORROOHCHOIROCROOOICICHCCHHIOR() {
      return this.y;
   }

   public void RRCICCRICHIHHOORCOHOHHRCIIIOIC(int x) {
      this.x = x;
   }

   public void RRCICCRICHIHHOORCOHOHHRCIIIOIC(float x) {
      this.x = x;
   }

   public void OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(int y) {
      this.y = y;
   }

   public void OHHRIOHICHOCCIHOCRIIRCIHRHHOCC(float y) {
      this.y = y;
   }

   public boolean RIRCCRHOROOOICOICIHRCHCCROHHHH() {
      return this.reset;
   }

   public void setReset(boolean reset) {
      this.reset = reset;
   }

   /** Whether the mod's name contains the filter (case-insensitive). */
   public boolean COOCHIRRRCIHICOCRCIIOIRIOHHRHH(String filter) {
      if (this.mod == null || this.mod.CCIIRIROHIORRRCRHCOROHROIICHOH() == null) {
         return false;
      }
      return this.mod.CCIIRIROHIORRRCRHCOROHROIICHOH().getName().toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT));
   }

   /** Whether one of the mod's aliases or its id contains the filter (case-insensitive). */
   public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(String filter) {
      if (this.mod == null) {
         return false;
      }
      String lower = filter.toLowerCase(Locale.ROOT);
      if (this.mod.getId().toLowerCase(Locale.ROOT).contains(lower)) {
         return true;
      }
      return this.mod.CCIIRIROHIORRRCRHCOROHROIICHOH() != null && this.mod.CCIIRIROHIORRRCRHCOROHROIICHOH().CIROOIIHIRRIRRICOROOOIIRICCHIR().stream().anyMatch(alias -> alias.toLowerCase(Locale.ROOT).contains(lower));
   }
}
