/*
 * Declares accessors and actions for the running game client, named for its player, world,
 * screens, renderers, resource and texture managers, session, settings, timing and display window.
 * Callers work only through this interface, and an implementation supplies the behaviour behind
 * each method. Nine methods have default bodies. All of them except readImage report absence with
 * an empty Optional, an empty set or false, or do nothing, so an implementation only overrides the
 * ones it can support. readImage instead decodes its stream through ImageIO. The setters, display,
 * connect and load-world methods are the only ones declared to change state.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.properties.PropertyMap;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.SpectatorState;

import java.io.File;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR_2 {
   OIOORRORCRHOOCICORRCHOHRC bridge$getPlayer();

   void bridge$setPlayer(OIOORRORCRHOOCICORRCHOHRC player);

   SpectatorState bridge$getPlayerController();

   IIROHIIHCHOORORIIHORHRORO bridge$getWorld();

   /**
    * Wrapped in Optional, so callers branch on presence rather than testing the returned
    * reference.
    */
   Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getPointedEntity();

   OCIROORRIRIOHIIIRRIORCIHI bridge$getNetHandler();

   HOHOHRIHCIICROCRCRIIOCCHC bridge$getCurrentScreen();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC bridge$getFontRenderer();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO bridge$getResourceManager();

   OCRHRIOCIICCRHCHHHOHHCROC bridge$getMcDefaultResourcePack();

   RHRROCIIHHROCROOHICOCHRIR bridge$getTextureManager();

   RHCICOIRIORCIOIOIHHHCHHHI bridge$getSession();

   PropertyMap bridge$getProfileProperties();

   MinecraftSessionService bridge$getSessionService();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getEntityRenderer();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge$getCurrentServerData();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer bridge$getRenderItem();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC bridge$getSoundHandler();

   /**
    * Counterpart to bridge$getSession; takes the same type that getter returns.
    */
   void bridge$setSession(RHCICOIRIORCIOIOIHHHCHHHI session);

   File bridge$getMcDataDir();

   void bridge$displayScreen(HOHOHRIHCIICROCRCRIIOCCHC screen);

   int bridge$displayWidth();

   int bridge$displayHeight();

   boolean bridge$unicode();

   int bridge$getGuiScale();

   void bridge$loadWorld(IIROHIIHCHOORORIIHORHRORO world);

   void bridge$refreshResources();

   void bridge$shutdownMinecraftApplet();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getGameSettings();

   /**
    * Empty unless an implementation overrides it, so callers must handle the case where no window
    * id is available.
    */
   default Optional<Long> bridge$getWindowId() {
      return Optional.empty();
   }

   RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getRenderManager();

   long bridge$getSystemTime();

   HCOCIICCICRIRCCROHHCHIIIC bridge$getTimer();

   RIORHCCRCIOORHIHIHIHHRIOH bridge$getGuiIngame();

   int bridge$getDebugFPS();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getFramebuffer();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getRenderViewEntity();

   IOICICOOIRRHCCHORRHOOOICR bridge$getRenderGlobal();

   boolean bridge$hasInGameFocus();

   OICCIHOCRHCCRRHCRCCCHIIRC bridge$getTextureMap();

   boolean bridge$isFullScreen();

   void bridge$toggleFullscreen();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC bridge$getEffectRenderer();

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC bridge$getObjectMouseOver();

   /**
    * Only hands the task over; the interface leaves when and on which thread it runs to the
    * implementation.
    */
   void bridge$submit(Runnable task);

   ORRCHORCCOOOCCORCIHCROOCC_2 bridge$getItemRenderer();

   boolean bridge$isGamePaused();

   boolean bridge$isDisplayCreated();

   boolean bridge$isDisplayActive();

   void bridge$setDisplayTitle(String title);

   boolean bridge$repeatEventsEnabled();

   void bridge$setRepeatEventsEnabled(boolean enabled);

   com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge$lastServerData();

   /**
    * Empty unless overridden, so callers must handle the case where no render buffers are
    * available.
    */
   default Optional<OIOOCIIHICICRRHCROHOOHOCI> bridge$getRenderBuffers() {
      return Optional.empty();
   }

   /**
    * Collections.emptySet is immutable, so callers cannot add to this default result; a non-empty
    * set requires an override.
    */
   default Set<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$xrayBlocks() {
      return Collections.emptySet();
   }

   OCRHRIOCIICCRHCHHHOHHCROC bridge$getSelectedResourcePack();

   /**
    * Takes both the server data and a screen; the declaration gives no rule for either being null.
    */
   void bridge$connect(
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC serverData,
      HOHOHRIHCIICROCRCRIIOCCHC screen
   );

   boolean bridge$isConnectedToRealms();

   void bridge$updateDisplay();

   boolean bridge$isWindowFocused();

   CRCCHRCHCRCIHROCRHOHIROCR bridge$getSkinManager();

   /**
    * False unless overridden; because the matching setter's default does nothing, both must be
    * overridden for the flag to change.
    */
   default boolean bridge$renderChunkBorder() {
      return false;
   }

   /**
    * Discards the value by default, so a later bridge$renderChunkBorder call still returns false.
    */
   default void bridge$setRenderChunkBorder(boolean enabled) {
   }

   /** Opens the address in the system's browser; true once it was handed on. */
   default boolean bridge$openURL(java.net.URI uri) {
      // Hands nothing on by default, so false tells the caller to fall back to another way of
      // opening the address.
      return false;
   }

   /**
    * Has its own default rather than delegating to the URI overload, so an implementation must
    * override each overload it supports.
    */
   default boolean bridge$openURL(String uri) {
      return false;
   }

   /** Opens the file in the system's editor; true once it was handed on. */
   default boolean bridge$openFileForEditing(java.io.File file) {
      // Returns false by default, so the caller sees that nothing was handed on.
      return false;
   }

   /** Decodes an image from the stream the way the game's texture loader reads its PNGs (ImageIO); null when no reader fits. */
   default java.awt.image.BufferedImage readImage(java.io.InputStream stream) {
      // Unlike most defaults here, this one does real work, so implementations need not override
      // it.
      try {
         // ImageIO.read leaves the stream open, so the caller still owns and must close it. A null
         // stream makes ImageIO throw IllegalArgumentException rather than return null.
         return javax.imageio.ImageIO.read(stream);
      } catch (java.io.IOException e) {
         // Rethrown unchecked so callers need no checked-exception handling; the original
         // IOException stays available as the cause.
         throw new java.io.UncheckedIOException(e);
      }
   }

   /**
    * Draws the map a filled map stack shows with its top-left corner at x, y (128 x 128, as the game draws a map in an
    * item frame); true when the game had the map's data to draw, false (nothing drawn) for a stack that is no filled
    * map or whose data the game has not received.
    */
   boolean bridge$renderMap(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack, float x, float y);
}
