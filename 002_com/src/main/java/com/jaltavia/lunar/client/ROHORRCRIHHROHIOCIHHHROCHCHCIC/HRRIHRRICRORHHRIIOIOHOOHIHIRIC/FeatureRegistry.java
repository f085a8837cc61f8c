/*
 * Keeps a fixed set of three entries and moves their settings to and from one JSON object.
 * HIRRRROHHHHRCIRRIOICRIIHOCHIIC builds the set and records one entry in the feature field, which
 * getFeature returns. init runs the base setup, starts the entries that pass their check, then
 * calls IOICRIHCRCIHRCIIOOCHHHIOOOCHIR. load and save give each entry its own sub-object under its
 * getId key.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ServerHologramModule;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Iterator;
import java.util.Set;

public class FeatureRegistry extends IOHCRIOROICRICIICHRHCCORHROOCO_2<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 {
   /**
    * Set as a side effect of HIRRRROHHHHRCIRRIOICRIIHOCHIIC, so it is null until that method has
    * run.
    */
   private IOHCRIOROICRICIICHRHCCORHROOCO feature;

   protected Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> HIRRRROHHHHRCIRRIOICRIIHOCHIIC() {
      // Each call makes new instances and overwrites feature with the new one.
      return ImmutableSet.of(new ServerHologramModule(), this.feature = new IOHCRIOROICRICIICHRHCCORHROOCO(), new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerBorders());
   }

   public void init() {
      super.init();
      Iterator iterator = IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().iterator();

      while(iterator.hasNext()) {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 entry = (HCCICHOOHHOIHRRCROCROHRIIOHOCC_2)iterator.next();
         if (entry.IOCCCHORRHOORRIICHRHRHICHCHIRR()) {
            entry.IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();
         }
      }

      IOICRIHCRCIHRCIIOOCHHHIOOOCHIR();
   }

   public String ICOOHHCIRIHROOICRIORRRROIROCCI() {
      return "features.json";
   }

   public void load(JsonObject obj) {
      // Worked out before any entry is loaded; HOOOORHIHIRRCCIRCCHRRRRHHOOCRO is only called when
      // the static check is true.
      boolean pre = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, obj) && this.HOOOORHIHIRRCCIRCCHRRRRHHOOCRO();
      Iterator iterator = IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().iterator();

      while(iterator.hasNext()) {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 entry = (HCCICHOOHHOIHRRCROCROHRIIOHOCC_2)iterator.next();

         try {
            String id = entry.getId();
            // A missing key or a JSON null gives the entry an empty object. A value that is not an
            // object makes the cast throw, and that entry is skipped, so one bad entry never stops
            // the rest.
            entry.load(obj.has(id) && !obj.get(id).isJsonNull() ? obj.getAsJsonObject(id) : new JsonObject());
         } catch (Exception e) {
         }
      }

      // Runs only after every entry has had its turn to load.
      if (pre) {
         this.OIRRHIIRHRCICIOOCICCIRIHOIICOI(true);
      }

   }

   public void save(JsonObject obj) {
      obj.addProperty("version", 12);
      Iterator iterator = IHOCOIOHOOIROHIIOCIRRHHRCCRCRR().iterator();

      while(iterator.hasNext()) {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 entry = (HCCICHOOHHOIHRRCROCROHRIIOHOCC_2)iterator.next();

         try {
            JsonObject entryObj = new JsonObject();
            entry.save(entryObj);
            // Entries that write nothing get no key, and on the next load they receive an empty
            // object.
            if (!entryObj.entrySet().isEmpty()) {
               obj.add(entry.getId(), entryObj);
            }
         } catch (Exception e) {
         }
      }

   }

   public void close() {
      this.CHOHOHRIHRCHOOCOICOHICHCCOIHRC();
   }

   public IOHCRIOROICRICIICHRHCCORHROOCO getFeature() {
      return this.feature;
   }
}
