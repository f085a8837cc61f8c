package com.jaltavia.lunar.client;

import com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.Translations;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The client core: it owns the client's subsystems and starts and stops them. ORRCHRIIRROCHCCCCOHIRHCOCOIHCC returns the
 * running instance (the main object of the game version in use).
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private static IOHCRIOROICRICIICHRHCCORHROOCO_2 instance;

   private final List<CIRCIRHCCIOIIRORRORHIHICOIORCI_2> subsystems = new ArrayList<>();
   private final Translations translations;
   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DevelopmentOverrides overrides = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DevelopmentOverrides();
   private final ServerModToggles serverToggles = new ServerModToggles();
   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GlobalOptions globalOptions;
   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ProfileManager profiles = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ProfileManager();
   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.StringStore strings = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.StringStore();
   private boolean started;

   protected IOHCRIOROICRICIICHRHCCORHROOCO_2() {
      instance = this;
      this.translations = new Translations(LaunchConfig.language);
      this.globalOptions = this.register(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GlobalOptions());
   }

   public static IOHCRIOROICRICIICHRHCCORHROOCO_2 ORRCHRIIRROCHCCCCOHIRHCOCOIHCC() {
      return instance;
   }

   /** The mod registry (the main object makes it at start). */
   protected com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ModManager modManager;

   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ModManager RHORCIHCHRHOCCIOOIHIHRORIHIOOR() {
      return this.modManager;
   }

   /** Adds a subsystem that init() starts and close() stops, in the order they were added. */
   protected <T extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2> T register(T subsystem) {
      this.subsystems.add(subsystem);
      if (this.started) {
         subsystem.init();
      }
      return subsystem;
   }

   /** Starts every subsystem. */
   public void init() {
      this.started = true;
      for (CIRCIRHCCIOIIRORRORHIHICOIORCI_2 subsystem : List.copyOf(this.subsystems)) {
         subsystem.init();
      }
   }

   /** Stops every subsystem, the last started first; one that fails does not stop the others. */
   public void close() {
      List<CIRCIRHCCIOIIRORRORHIHICOIORCI_2> reversed = new ArrayList<>(this.subsystems);
      java.util.Collections.reverse(reversed);
      for (CIRCIRHCCIOIIRORRORHIHICOIORCI_2 subsystem : reversed) {
         try {
            subsystem.close();
         } catch (RuntimeException e) {
            e.printStackTrace();
         }
      }
      this.started = false;
   }

   public boolean isStarted() {
      return this.started;
   }

   /** The client's texts in the current language. */
   public Translations ICHOHHHRORCIORIROCCIIROIOIIOIR() {
      return this.translations;
   }

   /** The feature detail overrides of the development session. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DevelopmentOverrides IRCRCOCHRIOHIHROROCICHRHOHROIC() {
      return this.overrides;
   }

   /** The switches of server-provided features. */
   public ServerModToggles HCORRCHHHHRRHIRCOCHCRCHHCCOHOC() {
      return this.serverToggles;
   }

   /** The client's global options. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.GlobalOptions ORHHHCCHOCRRHHOICORHHIRRIHHROI() {
      return this.globalOptions;
   }

   /** The settings profiles. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ProfileManager OIHRHHHOIRCHRHIROHHOHIHCOORIRO() {
      return this.profiles;
   }

   /** The strings the server's configuration sets, by key. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.StringStore ICHCOHORHHOICHICOCHROOIOHRIHHC() {
      return this.strings;
   }

   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 cosmetics = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2();

   /** The cosmetic manager. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 IOCRRIRCCIIHORICIOROROOHORHRIO() {
      return this.cosmetics;
   }

   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.WaypointManager<Object> waypoints = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.WaypointManager<>();

   /** The waypoints. */
   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH.WaypointManager<Object> ORHIHCORIIHCHHICCRRIIHCOCRIIRO() {
      return this.waypoints;
   }

   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO emotes = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO();

   /** The player's emote loadout. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO RCOICRCCCHHRIHRHIIIIOOOCHCOCII() {
      return this.emotes;
   }

   /** The border zones the server has set (the client's). */
   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerBorderZones OICHRROHCICHRROCCOOOCIOOCROORR() {
      return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OICHRROHCICHRROCCOOOCIOOCROORR();
   }

   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ServerIconManager serverIcons = this.register(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ServerIconManager());

   /** The icons drawn next to servers in the server list. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ServerIconManager getServerIcons() {
      return this.serverIcons;
   }

   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.OverlayRegistry overlays = new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.OverlayRegistry();

   /** The overlays the server shows, by id (cleared when the game leaves the server). */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.OverlayRegistry getOverlays() {
      return this.overlays;
   }

   private final com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.FeatureRegistry features = this.register(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.FeatureRegistry());

   /** The client's features kept in features.json (the server holograms and borders among them). */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.FeatureRegistry getFeatures() {
      return this.features;
   }
}
