/*
 * Tracks which fairy souls are still uncollected: the constructor loads a bundled JSON list of
 * every soul position per area into a static object and wires island changes to loadIsland.
 * Collected positions live in savedSouls, nested by a profile or island key and then by area key,
 * and are read and written through load and write. loadIsland rebuilds the tracked set as the
 * bundled positions minus the collected ones. markSoulCollected adds a soul's coordinates to
 * savedSouls, drops it from the set and saves.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.AreaRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.FairySoul;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.CollectibleTracker;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Lifecycle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IslandChangeEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Area;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import io.netty.util.internal.ConcurrentSet;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

public class FairySoulTracker
   extends CollectibleTracker<FairySoul>
   implements Lifecycle,
              OCRHRIOCIICCRHCHHHOHHCROC {

   /**
    * Static, so every construction overwrites it for all instances; stays an empty object if the
    * resource cannot be read.
    */
   private static JsonObject defaultSouls = new JsonObject();
   private JsonObject savedSouls = new JsonObject();
   private final Map<String, Area> areas = new HashMap();

   public FairySoulTracker() {
      // Passes IslandChangeEvent and a lambda to OIOORRORCRHOOCICORRCHOHRC; the lambda reloads the
      // tracked souls with the event's island name.
      this.OIOORRORCRHOOCICORRCHOHRC(IslandChangeEvent.class, (islandChangeEvent) -> this.loadIsland(islandChangeEvent.getIslandName()));

      try (
         InputStream inputStream = this.getClass().getResourceAsStream("/assets/lunar/skyblockaddons/fairysouls.json");
         InputStreamReader inputStreamReader = new InputStreamReader(Objects.requireNonNull(inputStream), StandardCharsets.UTF_8);
      ) {
         defaultSouls = (JsonObject)OCIROORRIRIOHIIIRRIORCIHI_2.OOHOCOCICIHROIIRHHCOHRCHH.fromJson(inputStreamReader, JsonObject.class);
      } catch (Exception e) {
         defaultSouls = new JsonObject();
         e.printStackTrace();
      }

      AreaRegistry areaRegistry = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getAreaRegistry();
      // Fixed key-to-Area table, exposed unchanged through getAreas.
      this.areas.put("hub", areaRegistry.hub());
      this.areas.put("combat_1", areaRegistry.combat1());
      this.areas.put("combat_2", areaRegistry.combat2());
      this.areas.put("combat_3", areaRegistry.combat3());
      this.areas.put("foraging_1", areaRegistry.foraging1());
      this.areas.put("farming_1", areaRegistry.farming1());
      this.areas.put("mining_1", areaRegistry.mining1());
      this.areas.put("mining_2", areaRegistry.mining2());
      this.areas.put("mining_3", areaRegistry.mining3());
      this.areas.put("winter", areaRegistry.winter());
      this.areas.put("dungeon_hub", areaRegistry.dungeonHub());
   }

   @Override
   public void init() {
      // Parent initialisation runs first; then this tracker is registered on the object returned
      // by CICIOHRIHCCIHHRCICCCCRHCH.
      super.init();
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().register(this);
   }

   @Override
   protected Set<FairySoul> createSet() {
      // Netty's ConcurrentSet is returned here instead of a plain HashSet.
      return new ConcurrentSet();
   }

   @Override
   public String getFileName() {
      return "souls.json";
   }

   @Override
   public void load(JsonObject jsonObject) {
      // A missing or non-object "fairySouls" entry leaves the current savedSouls untouched rather
      // than resetting it.
      if (jsonObject.has("fairySouls") && jsonObject.get("fairySouls").isJsonObject()) {
         this.savedSouls = jsonObject.get("fairySouls").getAsJsonObject();
      }
   }

   @Override
   public void write(JsonObject jsonObject) {
      // Needed because setSavedSouls accepts null; Gson's add stores this same object, not a copy.
      if (this.savedSouls != null) {
         jsonObject.add("fairySouls", this.savedSouls);
      }
   }

   public void markSoulCollected(FairySoul soul) {
      // Only acts when the soul is within 5.0 and its distance is not the -1.0 value, and only
      // when RCIRRIHHOIIOROHHCOHHOIHIH() and its IIHOHHHHICRHCCCRICCHCIORC field are non-null;
      // otherwise the call does nothing.
      if (!(soul.getDistance() > 5.0) && soul.getDistance() != -1.0 && RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH() != null && RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().IIHOHHHHICRHCCCRICCHCIORC != null) {
         String gson = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getAreaRegistry().getProfile().getProfileName();
         // The outer key is the profile name and the inner key is IIHOHHHHICRHCCCRICCHCIORC; both
         // levels are created on first use.
         JsonObject soulJsonObject = this.savedSouls.has(gson) ? this.savedSouls.getAsJsonObject(gson) : new JsonObject();
         JsonArray jsonarray = soulJsonObject.has(RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().IIHOHHHHICRHCCCRICCHCIORC) ? soulJsonObject.getAsJsonArray(RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().IIHOHHHHICRHCCCRICCHCIORC) : new JsonArray();
         JsonObject soullocation = new JsonObject();
         // Stored as block coordinates, undoing the half-block centring applied in createSoul
         soullocation.addProperty("x", (int)(soul.getPosition().bridge$xCoord() - 0.5));
         // y is stored as is, because createSoul adds no offset to it. For x, a soul at 10.5 is
         // stored as 10; one at -2.5 is stored as -3.
         soullocation.addProperty("y", (int)soul.getPosition().bridge$yCoord());
         soullocation.addProperty("z", (int)(soul.getPosition().bridge$zCoord() - 0.5));
         // The entry is appended without a check for an existing one, so the same coordinates can
         // appear more than once.
         jsonarray.add(soullocation);
         soulJsonObject.add(RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH().IIHOHHHHICRHCCCRICCHCIORC, jsonarray);
         this.savedSouls.add(gson, soulJsonObject);
         this.getSouls().remove(soul);
         // save persists at once, so a collection survives even if nothing else triggers a write.
         this.save();
      }
   }

   public void loadIsland(String islandId) {
      // The set is rebuilt from scratch, so souls from the previous island never remain.
      this.getSouls().clear();
      // Collected positions are looked up by the given id; a missing key means nothing counts as
      // collected.
      JsonObject soulJsonObject = this.savedSouls.has(islandId) ? this.savedSouls.getAsJsonObject(islandId) : new JsonObject();
      Iterator areaIterator = defaultSouls.entrySet().iterator();

      while(true) {
         while(areaIterator.hasNext()) {
            Entry<String, JsonElement> areaElement = (Entry)areaIterator.next();
            String nameId = (String)areaElement.getKey();
            // getAsJsonArray throws if an area's value is not an array, which aborts the rest of
            // the rebuild.
            JsonArray jsonarray = ((JsonElement)areaElement.getValue()).getAsJsonArray();
            // Collected souls are matched by a simple hash of their coordinates
            Set soulLocationHashes = new HashSet();
            if (soulJsonObject.has(nameId)) {
               Iterator collectedIterator = soulJsonObject.get(nameId).getAsJsonArray().iterator();

               while(collectedIterator.hasNext()) {
                  JsonElement areaSoulsElement = (JsonElement)collectedIterator.next();
                  // Unlike the default list below, a non-object entry here is not skipped, and
                  // getAsJsonObject throws.
                  JsonObject soullocation = areaSoulsElement.getAsJsonObject();
                  // Key is the string "x,y,z"; the lookup below must build it the same way, or
                  // collected souls will show again.
                  soulLocationHashes.add(soullocation.get("x").getAsInt() + "," + soullocation.get("y").getAsInt() + "," + soullocation.get("z").getAsInt());
               }
            }

            Iterator soulIterator = jsonarray.iterator();

            while(soulIterator.hasNext()) {
               JsonElement soulObject = (JsonElement)soulIterator.next();
               // Non-object entries in the bundled list are skipped silently.
               if (soulObject.isJsonObject()) {
                  JsonObject soullocation = soulObject.getAsJsonObject();
                  if (!soulLocationHashes.contains(soullocation.get("x").getAsInt() + "," + soullocation.get("y").getAsInt() + "," + soullocation.get("z").getAsInt())) {
                     // The soul's area is the defaultSouls key, not an entry from the areas map.
                     this.getSouls().add(this.createSoul(nameId, soullocation));
                  }
               }
            }
         }

         return;
      }
   }

   private FairySoul createSoul(String area, JsonObject souljsonObject) {
      // Adds 0.5 to x and z to centre the soul on its block, e.g. block 10 becomes 10.5;
      // markSoulCollected subtracts it again.
      ROOICOIICOIOORHCHIHCOICII position = ROOICOIICOIOORHCHIHCOICII.HICHICCCOCIORRHICHHIHOHIR(souljsonObject.get("x").getAsInt() + 0.5, souljsonObject.get("y").getAsInt(), souljsonObject.get("z").getAsInt() + 0.5);
      return new FairySoul(area, position);
   }

   public void setSavedSouls(JsonObject savedSouls) {
      // Replaces the whole collected-soul store; the tracked set is only rebuilt on the next
      // loadIsland.
      this.savedSouls = savedSouls;
   }

   public Map<String, Area> getAreas() {
      // Returns the live map, so callers' changes affect this tracker.
      return this.areas;
   }
}
