package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/** The game's current screen. The game side implements the bridge methods. */
public interface IHCCHRCOCIOHHHHOIHRICHRORCOCHO {
   /** Draws the lines as a tooltip at x, y that the scroll offsets of the scrollable tooltips move; a null font is the screen's own. */
   void bridge$drawScrollableHoveringText(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack,
         java.util.List<net.kyori.adventure.text.Component> lines, int x, int y, FontRenderer font);
}
