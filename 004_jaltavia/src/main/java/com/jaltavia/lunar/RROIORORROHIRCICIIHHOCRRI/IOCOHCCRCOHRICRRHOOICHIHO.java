package com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The game versions the loader can start, oldest first. Versions before aRt are the legacy ones
 * that Fabric does not run on; aRt and later carry the Fabric builds. Each has the client's version
 * code (getOrdinal): the release's place in the line of releases the client counts, 1.7 as 0 and
 * 1.12 as 5 (the last legacy one), then 1.16.5 as 6 and one more for each release after it, so
 * 1.20.2, whose HUD draws sprites, is 19 and 1.21.2, whose entities render from states, is 26.
 */
public enum IOCOHCCRCOHRICRRHOOICHIHO {
   v1_7_10("1.7.10", false, 0),
   v1_8_9("1.8.9", false, 1),
   v1_12_2("1.12.2", false, 5),
   aRt("1.16.5", true, 6),
   aRv("1.17.1", true, 8),
   aRx("1.18.2", true, 11),
   aRA("1.19.2", true, 14),
   aRB("1.19.3", true, 15),
   aRC("1.19.4", true, 16),
   aRD("1.20.1", true, 18),
   aRE("1.20.2", false, 19),
   aRF("1.20.4", false, 21),
   aRG("1.20.6", false, 23),
   aRH("1.21", false, 24),
   aRI("1.21.1", false, 25),
   aRJ("1.21.3", false, 27),
   aRK("1.21.4", false, 28);

   private static Path gameDir = Paths.get(".");

   private final String id;
   private final boolean optifinePatches;
   private final int ordinal;

   IOCOHCCRCOHRICRRHOOICHIHO(String id, boolean optifinePatches, int ordinal) {
      this.id = id;
      this.optifinePatches = optifinePatches;
      this.ordinal = ordinal;
   }

   /**
    * The client's version code of this release.
    */
   public int getOrdinal() {
      return this.ordinal;
   }

   public String getId() {
      return this.id;
   }

   /**
    * The id as used in folder names, e.g. mods/fabric-1.20.1.
    */
   public String CRRRHHHIOIOIICRCOCRRCROCH() {
      return this.id;
   }

   /**
    * Whether OptiFine ships patches for this version that Fabric mods must work around.
    */
   public boolean ICRRHOOCOHRIOOIRHCHRRHCHI() {
      return this.optifinePatches;
   }

   /**
    * Legacy versions (before aRt) run no Fabric mods.
    */
   public boolean IHCOCCRRCCIIHCCHRRRORCOCO() {
      return this.ordinal() < aRt.ordinal();
   }

   /**
    * This version is the given one or newer.
    */
   public boolean IRCIHCHCCHHOCORRHRCCORROC(IOCOHCCRCOHRICRRHOOICHIHO version) {
      return this.ordinal() >= version.ordinal();
   }

   /**
    * This version is the given one or older.
    */
   public boolean CCOCCHORCHCOCCROCHOIOICOI(IOCOHCCRCOHRICRRHOOICHIHO version) {
      return this.ordinal() <= version.ordinal();
   }

   /**
    * The game (run) directory of the running game.
    */
   public static Path IRROOIRORHOHHCROICORHCHIO() {
      return gameDir;
   }

   public static void setGameDir(Path dir) {
      gameDir = dir;
   }

   public static IOCOHCCRCOHRICRRHOOICHIHO byId(String id) {
      for (IOCOHCCRCOHRICRRHOOICHIHO version : values()) {
         if (version.id.equals(id)) {
            return version;
         }
      }
      throw new IllegalArgumentException("Unknown game version " + id);
   }
}
