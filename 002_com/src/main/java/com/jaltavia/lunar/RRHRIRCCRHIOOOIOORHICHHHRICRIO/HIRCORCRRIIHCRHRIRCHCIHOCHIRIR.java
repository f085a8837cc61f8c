package com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO;

/**
 * The game versions the client runs on, oldest first; getOrdinal() is the version code the rest
 * of the client compares (the MC_VERSION of the main object). Only the versions the client code
 * names are listed; the first commit does not tell which release each one is, so their order and
 * codes here are chosen to fit the version checks in the code (legacy before 6, newest 26).
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   OICHRRIRCRRHCIIRIHHROROOIRHROH(0),
   CRIRRCCCOHIORIOHICORRIOOICRRHO(5),
   IRHHOORIRHOCROCORORHIRHCORRHCR(6),
   CORICICICOOOORIHRCHHCRCRHCHRHC(8),
   HCHICCHHCHCHOIIOROORCCORCOCRIH(16),
   RRRRICIIIRROHRHHHCRCCOOIICCIIC(20),
   HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(24),
   IOHCRIOROICRICIICHRHCCORHROOCO(26);

   private final int ordinal;

   HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int ordinal) {
      this.ordinal = ordinal;
   }

   public int getOrdinal() {
      return this.ordinal;
   }

   /** The newest listed version whose code is at most the given code. */
   public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR of(int versionCode) {
      HIRCORCRRIIHCRHRIRCHCIHOCHIRIR found = OICHRRIRCRRHCIIRIHHROROOIRHROH;
      for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR version : values()) {
         if (version.ordinal <= versionCode) {
            found = version;
         }
      }
      return found;
   }

   /** The versions from min up to max, both included, oldest first (the flag is the builder's overwriteExisting, which the list does not use). */
   public static java.util.List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR min, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR max, boolean overwriteExisting) {
      java.util.List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> range = new java.util.ArrayList<>();
      for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR version : values()) {
         if (version.ordinal >= min.ordinal && version.ordinal <= max.ordinal) {
            range.add(version);
         }
      }
      return range;
   }

   /**
    * The modern game (code 6 on): items under their own registry names, the entity vertex format with colour, overlay
    * and light, its own cloak buffer (the render context's pose-stack check has the same name).
    */
   public boolean OOHHIHCCRIRICRCHOCIOIIOHCIOIRI() {
      return this.ordinal >= 6;
   }

   /** The versions with the modern renderer (code 6 on). */
   public boolean isModern() {
      return this.ordinal >= 6;
   }

   /** The older game's fixed-function GL (before code 6): model parts' postRender, shade model, colour material. */
   public boolean RCRICROORHHHRRHROHIIRHHOCHRCOI() {
      return this.ordinal < 6;
   }

   /** The game before 1.9 (below code 5, the old sound names): potions are metadata values of one item. */
   public boolean HRIRCCICOCROOORHIRHIRORCOOOOOR() {
      return this.ordinal < 5;
   }

   public boolean isLegacy() {
      return !this.isModern();
   }

   /** The versions whose held-item drawing takes a scale of its own (the modern renderer, code 6 on). */
   public boolean hasNativeScale() {
      return this.isModern();
   }
}
