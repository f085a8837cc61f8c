package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;

/**
 * The game client as the client core sees it. The game side implements it (on the newer versions
 * the game's Minecraft class).
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   ResourceManager bridge$getResourceManager();

   FontRenderer bridge$getFontRenderer();

   int bridge$displayWidth();

   int bridge$displayHeight();

   /** Runs the task on the game thread. */
   void bridge$submit(Runnable task);

   long bridge$getSystemTime();

   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getGameSettings();

   /** Whether the game draws its text with the unicode font. */
   boolean bridge$unicode();

   /** Plays the game's sound of a pressed button. */
   void bridge$playButtonSound();

   /** The world being played, or null in the menus. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI bridge$getWorld();

   /** The player the game plays as, or null in the menus. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getPlayer();

   /** The handle of the game's window (a GLFW window), 0 when it has none. */
   long bridge$getWindowHandle();

   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO bridge$getTextureManager();

   /** The screen the game shows, or null when none is open. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO bridge$getCurrentScreen();

   /** The in-game overlay (HUD and chat). */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame bridge$getGuiIngame();

   /** The world renderer. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 bridge$getLevelRenderer();

   /** The frame buffer the game draws the frame into. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getFramebuffer();

   /** The entity render dispatcher. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getEntityRenderDispatcher();

   /** Shows the screen (null closes the open one). */
   void bridge$displayScreen(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen);

   /** Draws the item stack at this place of the screen, as the game draws items in its screens. */
   void bridge$renderItemIntoGUI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, int x, int y);

   /** The game's renderer of the world view. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 bridge$getGameRenderer();

   /**
    * The blocks the xray mod leaves visible: the game side keeps this one set (the mod keeps the
    * reference it gets and the game's chunk builder reads it while xray is on).
    */
   java.util.Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> bridge$xrayBlocks();

   /** The game's language manager. */
   LanguageManager bridge$getLanguageManager();

   /** The entity the view is drawn from (the player unless the camera follows another entity). */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity bridge$getRenderViewEntity();

   /** The profile of the account the game is logged in with. */
   com.mojang.authlib.GameProfile bridge$getProfile();

   /** Draws into this framebuffer in place of the main one from now on; null goes back to the main one. */
   void bridge$overrideMainRenderTarget(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer);

   /** The game's login session: the account's profile. */
   default Session bridge$getSession() {
      return this::bridge$getProfile;
   }

   /** A login session of the game. */
   interface Session {
      com.mojang.authlib.GameProfile bridge$getProfile();
   }

   /** The entity under the crosshair, if any. */
   java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getPointedEntity();

   /** Whether the game is paused (a pausing screen is open in single player). */
   boolean bridge$isGamePaused();

   /** What the crosshair is on (a block, an entity or nothing). */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult bridge$getObjectMouseOver();

   /** The game's chat, which sends what the player types. */
   com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler bridge$getChatHandler();

   /** Shows the screen, by the server list's name. */
   default void displayScreen(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) {
      this.bridge$displayScreen(screen);
   }

   /** The open screen, by the server list's name. */
   default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO getCurrentScreen() {
      return this.bridge$getCurrentScreen();
   }
}
