package com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The game versions the loader can start, oldest first. Versions before aRt are the legacy ones
 * that Fabric does not run on; aRt and later carry the Fabric builds.
 */
public enum IOCOHCCRCOHRICRRHOOICHIHO {
   v1_7_10("1.7.10", false),
   v1_8_9("1.8.9", false),
   v1_12_2("1.12.2", false),
   aRt("1.16.5", true),
   aRv("1.17.1", true),
   aRx("1.18.2", true),
   aRA("1.19.2", true),
   aRB("1.19.3", true),
   aRC("1.19.4", true),
   aRD("1.20.1", true),
   aRE("1.20.2", false),
   aRF("1.20.4", false),
   aRG("1.20.6", false),
   aRH("1.21", false),
   aRI("1.21.1", false),
   aRJ("1.21.3", false),
   aRK("1.21.4", false);

   private static Path gameDir = Paths.get(".");

   private final String id;
   private final boolean optifinePatches;

   IOCOHCCRCOHRICRRHOOICHIHO(String id, boolean optifinePatches) {
      this.id = id;
      this.optifinePatches = optifinePatches;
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
