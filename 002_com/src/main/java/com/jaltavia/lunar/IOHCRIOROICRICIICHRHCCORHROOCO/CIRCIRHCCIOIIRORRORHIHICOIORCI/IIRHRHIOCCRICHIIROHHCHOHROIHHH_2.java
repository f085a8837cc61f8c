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
}
