/*
 * Builds and queries the search words for one module and stores a panel position. collect fills
 * two lists once from searchTerms, which walks a module's name, id, keywords, settings and child
 * modules. matches then prefix-tests a lowercased query against the module words. It also tests
 * the setting words when a flag read through a static accessor chain is true. load and save
 * persist only panelIndex, so the offsets and reset flag live only in memory.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import it.unimi.dsi.fastutil.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchIndex implements HOOICOHRHRIHORCOIICCRRIHHOIRIC {
   private final List<String> terms = new ArrayList<>();
   private final List<String> settingTerms = new ArrayList<>();
   private float offsetX;
   private float offsetY;
   private int panelIndex;
   private boolean reset;

   /**
    * The empty check makes this run once. searchTerms always adds at least the name entry, so
    * after the first call terms is non-empty, and later calls do nothing even if the module has
    * changed.
    */
   public void collect(Module module) {
      if (this.terms.isEmpty()) {
         Pair<List<String>, List<String>> pair = searchTerms(module);
         this.terms.addAll(pair.first());
         this.settingTerms.addAll(pair.second());
      }
   }

   public boolean matches(String query) {
      // Only the query is lowercased here, because the terms were lowercased when they were
      // collected. An empty query matches any module with at least one term, since every string
      // starts with the empty string.
      String lowerQuery = query.toLowerCase();
      return this.matchesTerm(lowerQuery) || this.matchesSettingTerm(lowerQuery);
   }

   public boolean matchesTerm(String query) {
      for (String term : this.getTerms()) {
         if (term.startsWith(query)) {
            return true;
         }
      }

      return false;
   }

   public boolean matchesSettingTerm(String query) {
      // When this flag is false, setting words are ignored and only the module words can match.
      if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ORHHHCCHOCRRHHOICORHHIRRIHHROI().HCRCCOCRCCIOCHCCROOIRIORIOOOOO().ICIIOHROIRHORCRRRRIOCCHCIRICIO().get()) {
         for (String term : this.getSettingTerms()) {
            if (term.startsWith(query)) {
               return true;
            }
         }
      }

      return false;
   }

   // Gathers lowercase words from the module's descriptor, id, settings and child modules.
   public static Pair<List<String>, List<String>> searchTerms(Module module) {
      // The sets drop duplicates, so a word found in both the name and a keyword is stored once.
      // The order of the resulting lists is not fixed.
      Set<String> terms = new HashSet<>();
      Set<String> settingTerms = new HashSet<>();
      IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 descriptor = module.getDescriptor();
      String name = descriptor.getName();
      // Splitting on a single space turns "Auto Sprint" into "Auto" and "Sprint", and each word is
      // added alongside the full name. A double space yields an empty piece, which is processed
      // like any other word.
      String[] words = name.split(" ");
      terms.add(HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(name).toLowerCase());
      terms.add(HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(module.getId()).toLowerCase());

      for (String word : words) {
         terms.add(HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(word).toLowerCase());
      }

      if (descriptor.CIROOIIHIRRIRRICOROOOIIRICCHIR() != null) {
         for (String keyword : descriptor.CIROOIIHIRRIRRICOROOOIIRICCHIR()) {
            String[] keywordWords = keyword.split(" ");

            for (String word : keywordWords) {
               terms.add(HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(word).toLowerCase());
            }
         }
      }

      for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> setting : module.newSettings()) {
         String[] settingWords = setting.getName().split(" ");

         for (String word : settingWords) {
            settingTerms.add(HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(word).toLowerCase());
         }
      }

      com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 group = module.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH);
      if (group != null) {
         for (HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 child : group.getChildren()) {
            // Each child gets its own index, filled through collect, which runs searchTerms for
            // that child. Deeper descendants are reached the same way, and each child's words are
            // merged into the parent's sets.
            SearchIndex childIndex = child.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
            if (childIndex != null) {
               childIndex.collect(child);
               terms.addAll(childIndex.terms);
               settingTerms.addAll(childIndex.settingTerms);
            }
         }
      }

      // List.copyOf returns unmodifiable lists, and collect copies them into this index's own
      // ArrayLists.
      return Pair.of(List.copyOf(terms), List.copyOf(settingTerms));
   }

   @Override
   public void load(JsonObject object) {
      JsonElement element = object.get("panelIndex");
      // A missing or JSON null value resets the index to 0. This matches save, which writes
      // nothing for 0.
      if (element != null && !element.isJsonNull()) {
         this.setPanelIndex(element.getAsInt());
      } else {
         this.setPanelIndex(0);
      }

   }

   @Override
   public void save(JsonObject object) {
      int index = this.getPanelIndex();
      if (index != 0) {
         object.addProperty("panelIndex", index);
      }

   }

   public List<String> getTerms() {
      return this.terms;
   }

   public List<String> getSettingTerms() {
      return this.settingTerms;
   }

   public float getOffsetX() {
      return this.offsetX;
   }

   public float getOffsetY() {
      return this.offsetY;
   }

   public int getPanelIndex() {
      return this.panelIndex;
   }

   public boolean isReset() {
      return this.reset;
   }

   public void setOffsetX(float offsetX) {
      this.offsetX = offsetX;
   }

   public void setOffsetY(float offsetY) {
      this.offsetY = offsetY;
   }

   public void setPanelIndex(int panelIndex) {
      this.panelIndex = panelIndex;
   }

   public void setReset(boolean reset) {
      this.reset = reset;
   }
}
