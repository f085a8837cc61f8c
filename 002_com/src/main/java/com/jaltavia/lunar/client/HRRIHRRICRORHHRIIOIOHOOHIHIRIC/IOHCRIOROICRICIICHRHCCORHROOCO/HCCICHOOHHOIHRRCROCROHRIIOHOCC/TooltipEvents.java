package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import lombok.AllArgsConstructor;
import lombok.Getter;
import net.kyori.adventure.text.Component;

import java.util.List;
import java.util.Optional;

/**
 * The item tooltip events. The game's screen posts {@link RenderTooltip} before it draws a tooltip and
 * skips its own drawing when a handler cancels it; {@link ScrollableTooltip} is posted once a
 * scrollable tooltip has been drawn in its place.
 */
public final class TooltipEvents {
   private TooltipEvents() {
   }

   /** A tooltip about to be drawn by a screen: its lines at x, y, the hovered item and the font, if any. */
   @Getter
   @AllArgsConstructor
   public static class RenderTooltip extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
      private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO renderer;
      private final HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack;
      private final List<Component> text;
      private final int x;
      private final int y;
      private final Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> item;
      private final Optional<FontRenderer> font;
   }

   /** A scrollable tooltip of lineCount lines drawn at x, y for the item. */
   @Getter
   @AllArgsConstructor
   public static class ScrollableTooltip extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
      private final HCCICHOOHHOIHRRCROCROHRIIOHOCC matrixStack;
      private final int lineCount;
      private final int x;
      private final int y;
      private final ORIRHOOIRIIIORHHRCHOIIROHIIHCO item;
   }
}
