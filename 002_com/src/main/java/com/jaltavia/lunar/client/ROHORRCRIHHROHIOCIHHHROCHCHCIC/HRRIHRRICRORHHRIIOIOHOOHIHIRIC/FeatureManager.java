/*
 * Builds a map of features keyed by id and switches them on or off. The constructor fills the map
 * through reload, which takes the list from createDefaultFeatures, where a feature is only
 * included when both a static flag and a matching enum switch are set. toggle acts on one feature
 * by id, while init switches on every stored feature whose IRHRRRIHOHRCIHIOOOICOIRIRRORHC check
 * passes.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeatureManager implements CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   /**
    * Keyed by each feature's id(); if two features share an id, only the one put last is kept.
    */
   private final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO_2> features;

   public FeatureManager() {
      this.features = new HashMap();
      this.reload();
   }

   /**
    * The map is not cleared first, so features from an earlier call stay unless a new one has the
    * same id; an empty list leaves the map unchanged.
    */
   public void reload() {
      List<IOHCRIOROICRICIICHRHCCORHROOCO_2> featureList = this.createDefaultFeatures();
      if (!featureList.isEmpty()) {
         Iterator iterator = featureList.iterator();

         while(iterator.hasNext()) {
            IOHCRIOROICRICIICHRHCCORHROOCO_2 feature = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
            this.features.put(feature.id(), feature);
         }

      }
   }

   private List<IOHCRIOROICRICIICHRHCCORHROOCO_2> createDefaultFeatures() {
      ImmutableList.Builder<IOHCRIOROICRICIICHRHCCORHROOCO_2> featureList = new ImmutableList.Builder();
      // Both tests must be true; with either one false this feature is left out, and the returned
      // list may be empty.
      if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HHRCOHIRRIHHIHCICOOORCHRIOORCH && IOHCRIOROICRICIICHRHCCORHROOCO.APRIL_FOOLS_ENTITIES.isEnabled()) {
         featureList.add(new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR());
      }

      if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIOCHOHROORICCRRCRRIOCORHOIHCO && IOHCRIOROICRICIICHRHCCORHROOCO.ANNIVERSARY_PARTICLES.isEnabled()) {
         featureList.add(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO());
      }

      return featureList.build();
   }

   public void toggle(String id, boolean status) {
      IOHCRIOROICRICIICHRHCCORHROOCO_2 feature = (IOHCRIOROICRICIICHRHCCORHROOCO_2)this.features.get(id);
      // Unknown ids are ignored. Turning off always goes ahead, but turning on needs
      // IRHRRRIHOHRCIHIOOOICOIRIRRORHC to return true; for example toggle(id, true) on a feature
      // whose check is false does nothing.
      if (feature != null && (!status || feature.IRHRRRIHOHRCIHIOOOICOIRIRRORHC())) {
         if (status) {
            feature.RHIICOHROIIOCHCIORHCHOOIRHIIOH();
         } else {
            feature.IRRICRRIRCHHRCOROHCORHCRIHOHOI();
         }

      }
   }

   public void close() {
   }

   public void init() {
      Iterator iterator = this.features.values().iterator();

      while(iterator.hasNext()) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2 feature = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
         // Same gate as switching on in toggle; features that fail it are left as they are.
         if (feature.IRHRRRIHOHRCIHIOOOICOIRIRRORHC()) {
            feature.RHIICOHROIIOCHCIORHCHOOIRHIIOH();
         }
      }

   }
}
