package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A screen of the client: the callbacks the game's screen hands it (the game side wraps it into a
 * game screen through the render factory's IOHCRIOROICRICIICHRHCCORHROOCO(screen)).
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   int getWidth();

   int getHeight();

   /** Draws the screen with the mouse at mouseX, mouseY and the partial tick. */
   void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int mouseX, int mouseY, float partialTicks);

   /** The game window took this size. */
   void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft, int width, int height);

   void mouseClicked(int mouseX, int mouseY, int button);

   void mouseReleased(int mouseX, int mouseY, int button);

   void handleMouseInput();

   void onGuiClosed();

   void updateScreen();

   /** A key was typed: its character and key. */
   void IOHCRIOROICRICIICHRHCCORHROOCO(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key);

   void initGui();

   /** The mouse moved, a button being held. */
   void IOHCRIOROICRICIICHRHCCORHROOCO(int button, double mouseX, double mouseY);

   boolean IRIHIIROOHCCRCIHOIRRICIOICOIHO();

   boolean doesGuiPauseGame();
}
