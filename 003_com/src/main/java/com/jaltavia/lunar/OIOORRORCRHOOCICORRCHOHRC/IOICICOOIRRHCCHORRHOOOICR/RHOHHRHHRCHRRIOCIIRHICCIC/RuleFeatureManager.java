package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.RuleFeature;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AbstractManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.JsonConfig;

import java.util.Set;

public class RuleFeatureManager extends AbstractManager<RuleFeature> implements JsonConfig {

   @Override
   protected Set<RuleFeature> createSet() {
      // Starts as an empty Guava immutable set, which rejects adding.
      return ImmutableSet.of();
   }

   public RuleFeature getFeature(ServerRule rule) {
      for (RuleFeature entry : getEntries()) {
         // Matched by identity. Returns null if no feature has this rule.
         if (entry.getRule() == rule) {
            return entry;
         }
      }
      return null;
   }

   @Override
   public void init() {
      super.init();
      // Enabled features are applied before reloadConfig, so they run with their state from before
      // the load.
      for (RuleFeature entry : getEntries()) {
         if (entry.isEnabled()) {
            entry.apply();
         }
      }
      reloadConfig();
   }

   @Override
   public String getFileName() {
      return "rule-features.json";
   }

   @Override
   public void load(JsonObject object) {
      for (RuleFeature entry : getEntries()) {
         try {
            // Each feature reads the section under its id. A missing or bad section is skipped for
            // that feature only.
            entry.load(object.getAsJsonObject(entry.getFeature().getId()));
         } catch (Exception ignored) {
         }
      }
   }

   @Override
   public void save(JsonObject object) {
      for (RuleFeature entry : getEntries()) {
         try {
            JsonObject featureObject = new JsonObject();
            // The section is attached before save, so a failing save leaves it partly filled.
            object.add(entry.getFeature().getId(), featureObject);
            entry.save(featureObject);
         } catch (Exception ignored) {
         }
      }
   }

   @Override
   public void close() {
      this.saveConfig();
   }
}
