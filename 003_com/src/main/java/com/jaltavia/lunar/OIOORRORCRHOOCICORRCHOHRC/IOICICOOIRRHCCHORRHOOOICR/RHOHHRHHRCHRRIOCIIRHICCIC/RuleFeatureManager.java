/*
 * Manages a set of AbstractServerRuleElement entries and persists their settings in
 * "rule-features.json", one sub-object per entry, keyed by the id from each entry's
 * CIIIOIRIHOIHIORIIHRCCOCRH(). init runs the base initialisation, then calls
 * HIRHCHIIHHHORCCRIIORICOHH on each enabled entry, then CHOHRHHHORROCHRCOIHRRIHCC. close saves the
 * current state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.AbstractServerRuleElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.Set;

public class RuleFeatureManager extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<AbstractServerRuleElement> implements IIROHIIHCHOORORIIHORHRORO_2 {

   @Override
   protected Set<AbstractServerRuleElement> IOCRCCOICOOCCRRROOIHHCIRH() {
      // The initial set is empty and immutable.
      return ImmutableSet.of();
   }

   public AbstractServerRuleElement getFeature(ServerRule rule) {
      for (AbstractServerRuleElement entry : RROHOHOIRHCCCICOOORHCRCCC()) {
         // Compares by reference, not equals, and returns the first entry whose rule is that exact
         // object, or null when none matches.
         if (entry.getRule() == rule) {
            return entry;
         }
      }
      return null;
   }

   @Override
   public void init() {
      super.init();
      for (AbstractServerRuleElement entry : RROHOHOIRHCCCICOOORHCRCCC()) {
         if (entry.isEnabled()) {
            entry.HIRHCHIIHHHORCCRIIORICOHH();
         }
      }
      CHOHRHHHORROCHRCOIHRRIHCC();
   }

   @Override
   public String OORHRCOHOORHOIHROIOOOCIOI() {
      return "rule-features.json";
   }

   @Override
   public void load(JsonObject object) {
      for (AbstractServerRuleElement entry : RROHOHOIRHCCCICOOORHCRCCC()) {
         try {
            // Each entry gets the sub-object stored under its own id. Any exception from one entry
            // is ignored, so a bad or missing section does not stop the remaining entries from
            // loading.
            entry.load(object.getAsJsonObject(entry.CIIIOIRIHOIHIORIIHRCCOCRH().getId()));
         } catch (Exception ignored) {
         }
      }
   }

   @Override
   public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
      for (AbstractServerRuleElement entry : RROHOHOIRHCCCICOOORHCRCCC()) {
         try {
            JsonObject featureObject = new JsonObject();
            // The empty sub-object is attached before the entry fills it. If the entry throws, a
            // partly filled or empty object stays under its id and the loop goes on.
            object.add(entry.CIIIOIRIHOIHIORIIHRCCOCRH().getId(), featureObject);
            entry.RCHHIHHRCCIHIRCCCRHIOCCHR(featureObject);
         } catch (Exception ignored) {
         }
      }
   }

   @Override
   public void close() {
      this.save();
   }
}
