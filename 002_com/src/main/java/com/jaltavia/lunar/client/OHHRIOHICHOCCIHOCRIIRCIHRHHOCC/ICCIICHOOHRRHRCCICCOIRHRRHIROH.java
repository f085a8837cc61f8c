package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.Collection;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * The client's main object on the newer game versions. The game's start creates it once with
 * start (the game client bridge, the game's version code and the modules loaded next to the client)
 * and the static accessors below serve every other part of the client.
 */
public class ICCIICHOOHRRHRCCICCOIRHRRHIROH extends com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   /** The version code of the running game (0 is the oldest supported version). */
   public static int MC_VERSION = -1;
   private static ICCIICHOOHRRHRCCICCOIRHRRHIROH instance;

   private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft;
   private final Set<String> modules;
   private boolean configChanged;
   private boolean nametagsEnabled = true;
   private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC notifications = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC();
   private final com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler keyBinds = new com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.KeyBindHandler();
   /** The staff xray mod (made at start; off until the server grants the xray staff permission). */
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.IOHCRIOROICRICIICHRHCCORHROOCO.XrayModule xray;

   protected ICCIICHOOHRRHRCCICCOIRHRRHIROH(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft, Collection<String> modules) {
      this.minecraft = minecraft;
      this.modules = Set.copyOf(modules);
   }

   /**
    * Creates the main object and starts the client: the entry the game's start calls once, after the
    * game client itself is up.
    */
   public static ICCIICHOOHRRHRCCICCOIRHRRHIROH start(int mcVersion, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft, Collection<String> modules) {
      if (instance != null) {
         throw new IllegalStateException("the client is already running");
      }
      MC_VERSION = mcVersion;
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.setMinecraftVersion(mcVersion);
      instance = new ICCIICHOOHRRHRCCICCOIRHRRHIROH(minecraft, modules);
      instance.init();
      // The turbo entity engine (on when its feature flag is); the world render draws its tracker.
      instance.turboEngine = instance.register(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler());
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class,
            worldRender -> instance.renderTurboEntities());
      instance.xray = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.IOHCRIOROICRICIICHRHCCORHROOCO.XrayModule();
      instance.xray.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
      // The turbo renderer's debug mod (off until switched on): section and entity boxes over the world.
      instance.turboDebug = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO();
      instance.turboDebug.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
      // The launcher's IPC connection (on the port the launcher gave); its listeners hear when it is up.
      instance.ipcClient = java.util.Optional.of(new com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO(LaunchConfig.port,
            ipc -> com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                  new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IpcConnectedEvent(ipc))));
      // The per-server modules follow the server joined and are torn down on leaving it.
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.class,
            join -> com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ModuleManager.updateServer(new com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.ServerInfo(join.RCORRCOOCCICIICHIOORIORIRICCCH() == null ? null : join.RCORRCOOCCICIICHIOORIORIRICCCH().bridge$serverIP())));
      com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class,
            quit -> com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ModuleManager.unloadAll());
      // The backend's player subscriptions (switched on by the backend session).
      instance.playerSubscriptions = new com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerSubscriptionManager();
      // With the shader mod loaded, its pack is turned off where the server's rules disable shaders.
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().ifPresent(com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.ShaderResetModule::new);
      // The mod registry: it makes the mods and reads their configs from mods.json (saved when the game stops).
      instance.modManager = instance.register(new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ModManager());
      return instance;
   }

   /** The running main object, or null before the game started the client. */
   public static ICCIICHOOHRRHRCCICCOIRHRRHIROH CRIHHOIOIICRCHOICOOCRORORIRRRC() {
      return instance;
   }

   /** The game client. */
   public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getMinecraft() {
      return instance.minecraft;
   }

   /** The world being played, or null in the menus. */
   public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() {
      return getMinecraft().bridge$getWorld();
   }

   /** The game's entity render dispatcher. */
   public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 ROIRIHCCRCOOCCIICORHOIIRHOCIIO() {
      return getMinecraft().bridge$getEntityRenderDispatcher();
   }

   /** The player the game plays as, or null in the menus. */
   public static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC HCORRRHHRIOICCCOIRHICRRIHOICIH() {
      return getMinecraft().bridge$getPlayer();
   }

   /**
    * The class of the screen shown: the client's own screen when one is shown, else the game's
    * screen, or null when no screen is open.
    */
   public static Class<?> OOOOIRRCRCRCIIHHIHIOIRCIIRHCHO() {
      final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen = getMinecraft().bridge$getCurrentScreen();
      if (screen == null) {
         return null;
      }
      final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 own = com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.current();
      return own != null ? own.getClass() : screen.getClass();
   }

   /** The game's text renderer. */
   public static FontRenderer IIIHOHIOHCOHCCROHORIRIIICCOORI() {
      return getMinecraft().bridge$getFontRenderer();
   }

   /** The client's clock in milliseconds. */
   public static long CIHHCCCIHOIIHOCOHIRCIIIROOHCCH() {
      return System.currentTimeMillis();
   }

   /** Whether a module with this id was loaded next to the client. */
   public static boolean hasModule(String id) {
      return instance != null && instance.modules.contains(id);
   }

   /**
    * Notes that the client's configuration changed (for example a mod was switched on or off), so
    * it is written at the next save.
    */
   public static void CHIRCRHHCHOHHHICOHCHROHRIOOHCH(@Nullable Object source) {
      if (instance != null) {
         instance.configChanged = true;
      }
   }

   /** The client's notifications. */
   public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOOICOHRHRIHORCOIICCRRIHHOIRIC HCRHOOHIOIOCHRIOCCOIIIICCORRCH() {
      return this.notifications;
   }

   /** Whether the configuration changed since the last save, clearing the flag. */
   public boolean takeConfigChanged() {
      boolean changed = this.configChanged;
      this.configChanged = false;
      return changed;
   }

   /** Whether the players' nametags are shown; the nametag mod's key flips it. */
   public boolean isNametagsEnabled() {
      return this.nametagsEnabled;
   }

   public void setNametagsEnabled(boolean enabled) {
      this.nametagsEnabled = enabled;
   }

   /** The staff xray mod. */
   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.IOHCRIOROICRICIICHRHCCORHROOCO.XrayModule xray() {
      return this.xray;
   }

   /** The account the game is logged in with. */
   public com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.Session getSession() {
      com.mojang.authlib.GameProfile profile = this.minecraft.bridge$getProfile();
      return new com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.Session(profile.getId(), profile.getName());
   }

   private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO profilePage;

   /** What hands the web pages the current profile's object; null while there is none. */
   public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO IICIOCHOCCRIRIOHCHIHCOOCORHRCO() {
      return this.profilePage;
   }

   public void IICIOCHOCCRIRIOHCHIHCOOCORHRCO(com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO profilePage) {
      this.profilePage = profilePage;
   }

   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerBorderZones serverBorderZones = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerBorderZones();

   /** The border zones the server has set. */
   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.ServerBorderZones OICHRROHCICHRROCCOOOCIOOCROORR() {
      return this.serverBorderZones;
   }

   private java.util.Optional<com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO> ipcClient = java.util.Optional.empty();

   /** The client's IPC connection to the launcher (empty before the start made it). */
   public static java.util.Optional<com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO> IOCIIIICHHHCCHCIHCCCHHRRCORIOR() {
      return instance == null ? java.util.Optional.empty() : instance.ipcClient;
   }

   private final com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.JwtHolder jwt = new com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.JwtHolder();
   private java.util.function.Consumer<java.util.function.Consumer<String>> tokenService;

   /** The backend session's token, kept until it expires. */
   public com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.JwtHolder getJwt() {
      return this.jwt;
   }

   /** Installs the backend session's token service: asked for a token, it hands a fresh one on. */
   public void setTokenService(java.util.function.Consumer<java.util.function.Consumer<String>> tokenService) {
      this.tokenService = tokenService;
   }

   /** Fetches a fresh backend token for the callback; without a backend session none comes. */
   public void CIRCIRHCCIOIIRORRORHIHICOIORCI(java.util.function.Consumer<String> callback) {
      if (this.tokenService != null) {
         this.tokenService.accept(callback);
      }
   }

   private com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerSubscriptionManager playerSubscriptions;

   /** The backend subscriptions to the players around the client's player (made at start). */
   public com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerSubscriptionManager getPlayerSubscriptions() {
      return this.playerSubscriptions;
   }

   private com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler turboEngine;

   /** The turbo entity engine made at start. */
   public com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler OOOCICORORHRCOHOOHHHIIOICOOHIH() {
      return this.turboEngine;
   }

   /**
    * After the world is drawn: the turbo tracker draws its section buffers from the camera (a fresh
    * pose stack; the shader state holds the view), on the game's 50 ms ticks, and the engine's queue
    * runs the draws grouped by render type. Nothing while turbo is off.
    */
   private void renderTurboEntities() {
      com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tracker = this.turboEngine.getTurboTracker();
      if (tracker == null || this.turboEngine.getTurboFeature() == null) {
         return;
      }
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC camera = ROIRIHCCRCOOCCIICORHOIIRHOCIIO().bridge$getCameraPos();
      tracker.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().OCRCIRHCRCORHCHOCIICRROHCRCOOO(),
            camera.bridge$xCoord(), camera.bridge$yCoord(), camera.bridge$zCoord(), CIHHCCCIHOIIHOCOHIRCIIIROOHCCH() / 50L);
      this.turboEngine.getTurboFeature().flush();
   }

   private final com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.EmoteSettings emoteSettings = new com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.EmoteSettings();
   private final com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.MorphRenderer morphRenderer = new com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.MorphRenderer();

   /** The emote settings (whether emotes show their morphs and particles). */
   public com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.EmoteSettings getEmoteSettings() {
      return this.emoteSettings;
   }

   /** The emotes' morph renderer, with the particle effects by name. */
   public com.jaltavia.lunar.client.CIRCIRHCCIOIIRORRORHIHICOIORCI.MorphRenderer getMorphRenderer() {
      return this.morphRenderer;
   }

   /** The turbo renderer's debug mod (made at start). */
   private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO turboDebug;

   public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO turboDebug() {
      return this.turboDebug;
   }
}
