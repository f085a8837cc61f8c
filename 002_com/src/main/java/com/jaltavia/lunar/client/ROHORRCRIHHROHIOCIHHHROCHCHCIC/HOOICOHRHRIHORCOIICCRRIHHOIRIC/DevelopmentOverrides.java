package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * The features' detail overrides of the active development session (CIRCIRHCCIOIIRORRORHIHICOIORCI.ROCROOOOICHORIOCRCOCHHRHHOCICO) and the mods
 * the session sees. Without a session nothing is overridden.
 */
public final class DevelopmentOverrides {
   private final Map<String, IIRHRHIOCCRICHIIROHHCHOHROIHHH> overrides = new HashMap<>();
   private final Set<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> modules = new LinkedHashSet<>();

   public void put(String featureId, IIRHRHIOCCRICHIIROHHCHOHROIHHH override) {
      this.overrides.put(featureId, override);
   }

   /** The override of the feature with this id, or null without a session or override. */
   @Nullable
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH IIROHRIOCORIIIHCROCOIOOORIHCOC(String featureId) {
      return CIRCIRHCCIOIIRORRORHIHICOIORCI.ROCROOOOICHORIOCRCOCHHRHHOCICO == null ? null : this.overrides.get(featureId);
   }

   /** Hands the session the mods the registry set up. */
   public void ROHORRCRIHHROHIOCIHHHROCHCHCIC(Collection<? extends HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> modules) {
      this.modules.clear();
      this.modules.addAll(modules);
   }

   public Set<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> getModules() {
      return this.modules;
   }
}
