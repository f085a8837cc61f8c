package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

public class SkyblockResourceLoader {
   /**
    * One shared Gson instance, immutable once built, with a custom adapter per loaded type. Any
    * type read in load() that has no entry here falls back to Gson's reflective mapping.
    */
   public static final Gson GSON = (new GsonBuilder()).registerTypeAdapter(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class, new HOOICOHRHRIHORCOIICCRRIHHOIRIC()).registerTypeAdapter(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO()).registerTypeAdapter(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.class, new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR()).registerTypeAdapter(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO()).registerTypeAdapter(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.CIRCIRHCCIOIIRORRORHIHICOIORCI.class, new HRRIHRRICRORHHRIIOIOHOOHIHIRIC()).registerTypeAdapter(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.class, new IOHOCCRICRHHHRICIIHCIOIRCRHCRI()).registerTypeAdapter(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH()).registerTypeAdapter(IOHCRIOROICRICIICHRHCCORHROOCO.class, new HCCICHOOHHOIHRRCROCROHRIIOHOCC()).registerTypeAdapter(CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class, new IIRHRHIOCCRICHIIROHHCHOHROIHHH()).create();
   /**
    * Every data field below stays null until load() runs, and stays null afterwards if its file is
    * missing or fails to parse.
    */
   private boolean loaded;
   private HOCCRHIRRRCCCCCOCICCHOHIHCIRIH quizKeys;
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR glaciteTunnels;
   private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO commands;
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC[] dungeonRooms;
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.CIRCIRHCCIOIIRORRORHIHICOIORCI metalDetectorLocations;
   private RRHIIIRIHOHOHRCHHRRHOCIOICCRCC splits;
   private HashMap<String, Long> chocolateFactoryPrices;
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC hoppityEggs;
   private HashMap<String, int[]> garden;
   private IOHCRIOROICRICIICHRHCCORHROOCO kuudraWaypoints;

   /**
    * Reads every file once, in sequence. Each read is independent, so a missing or broken file
    * nulls only its own field and the rest still load.
    */
   public void load() {
      // Set before any file is read and never cleared. isLoaded() therefore means load() was
      // called, not that any data is present, and each getter must still be null-checked.
      this.loaded = true;
      this.quizKeys = this.readConfig("hypixel-skyblock-quiz-key.json", HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.class);
      this.glaciteTunnels = this.readConfig("hypixel-skyblock-glacite-tunnels.json", com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class);
      this.commands = this.readConfig("hypixel-skyblock-commands.json", HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.class);
      this.dungeonRooms = this.readConfig("hypixel-skyblock-dungeon-rooms.json", com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC[].class);
      this.metalDetectorLocations = this.readConfig("hypixel-skyblock-metal-detector-locations.json", com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.CIRCIRHCCIOIIRORRORHIHICOIORCI.class);
      this.splits = this.readConfig("hypixel-skyblock-splits.json", RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.class);
      // A Class cannot carry HashMap<String, Long> because generic arguments are erased. The
      // TypeToken keeps them so values parse as Long, and the cast back is unchecked.
      this.chocolateFactoryPrices = (HashMap)this.readConfig("hypixel-skyblock-chocolate-factory-prices.json", (new TypeToken<HashMap<String, Long>>() {}).getType());
      this.hoppityEggs = this.readConfig("hypixel-skyblock-hoppity-eggs.json", com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class);
      // The parsed JsonObject is passed straight in, including null when the file is absent or
      // unreadable.
      this.garden = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH(this.readConfig("hypixel-skyblock-garden.json", JsonObject.class));
      this.kuudraWaypoints = this.readConfig("hypixel-skyblock-kuudra-waypoints.json", IOHCRIOROICRICIICHRHCCORHROOCO.class);
      // The registration is passed to bridge$submit as a lambda rather than run here, so it may
      // run after load() returns.
      ICCIICHOOHRRHRCCICCOIRHRRHIROH.CIHHHIRORCRIOOOOCRROHRRIRROCII().bridge$submit(() -> com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::new));
   }

   // Parses a JSON file from the config directory; null if it is missing or cannot be read.
   private <T> T readConfig(String name, Type type) {
      // The name is resolved against the directory held in
      // CCRCCHOOHCHHCIORHHCHIIICCRHRIO.CHIOOHHCRHIRROHOOROCOHROIOCCCH.
      Path path = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.CHIOOHHCRHIRROHOOROCOHROIOCCCH.resolve(name);
      // A missing file is treated as normal and is not reported. Only read or parse failures reach
      // the error handler.
      if (!path.toFile().exists()) {
         return null;
      } else {
         try {
            // If the file vanishes between the exists check and this read, the IOException lands
            // in the catch below and null is returned. An empty file makes Gson return null rather
            // than throw.
            String json = Files.readString(path);
            // Catching Exception covers both I/O errors and Gson's JsonSyntaxException. The error
            // is reported with the file name, and the caller gets null.
            return GSON.fromJson(json, type);
         } catch (Exception e) {
            com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "Loading " + name);
            return null;
         }
      }
   }

   private <T> T readConfig(String name, Class<T> c) {
      // The cast to Type is required. Without it, Class<T> is the more specific overload, so this
      // method would call itself until it overflows the stack.
      return this.readConfig(name, (Type) c);
   }

   // Parses a JSON file straight from the source tree; null if it is missing or cannot be read.
   private <T> T readSkyblockResource(String name, Type type) {
      // The path is relative, so it resolves against the process working directory. It finds the
      // file only when run from a directory containing this tree.
      Path path = Path.of("lunar/src/main/java/com/jaltavia/lunar/client/feature/mod/skyblock/resources/" + name);
      if (!path.toFile().exists()) {
         return null;
      } else {
         try {
            String json = Files.readString(path);
            return GSON.fromJson(json, type);
         } catch (Exception e) {
            com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "Loading " + name);
            return null;
         }
      }
   }

   private <T> T readSkyblockResource(String name, Class<T> c) {
      // The cast to Type is required for the same reason as in readConfig. Without it, this call
      // would recurse into itself.
      return this.readSkyblockResource(name, (Type) c);
   }

   /**
    * Returns true after load() has started, even if every field is null.
    */
   public boolean isLoaded() {
      return this.loaded;
   }

   public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH getQuizKeys() {
      return this.quizKeys;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getGlaciteTunnels() {
      return this.glaciteTunnels;
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO getCommands() {
      return this.commands;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC[] getDungeonRooms() {
      return this.dungeonRooms;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.CIRCIRHCCIOIIRORRORHIHICOIORCI getMetalDetectorLocations() {
      return this.metalDetectorLocations;
   }

   public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC getSplits() {
      return this.splits;
   }

   public HashMap<String, Long> getChocolateFactoryPrices() {
      return this.chocolateFactoryPrices;
   }

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC getHoppityEggs() {
      return this.hoppityEggs;
   }

   public HashMap<String, int[]> getGarden() {
      return this.garden;
   }

   public IOHCRIOROICRICIICHRHCCORHROOCO getKuudraWaypoints() {
      return this.kuudraWaypoints;
   }
}
