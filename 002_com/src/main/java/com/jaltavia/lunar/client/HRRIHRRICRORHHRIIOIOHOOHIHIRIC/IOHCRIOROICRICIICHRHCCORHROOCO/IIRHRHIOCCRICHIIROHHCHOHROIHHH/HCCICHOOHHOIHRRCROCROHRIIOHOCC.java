package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The world was drawn for a frame: the game's world-render hook posts it with the render context the
 * client draws into the world through, the viewer the world was drawn for and the partial tick.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context;
   private final IOHCRIOROICRICIICHRHCCORHROOCO_2 viewer;
   private final float partialTicks;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, IOHCRIOROICRICIICHRHCCORHROOCO_2 viewer, float partialTicks) {
      this.context = context;
      this.viewer = viewer;
      this.partialTicks = partialTicks;
   }

   /** The render context of the world pass. */
   public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 CCCOCICIRIRIOCCOHROOOIICRCRRRI() {
      return this.context;
   }

   /** The viewer the world was drawn for. */
   public IOHCRIOROICRICIICHRHCCORHROOCO_2 CHRCIHHCCICICRCRIRIRCHHROHOOII() {
      return this.viewer;
   }

   /** How far the frame lies between the last tick and the next, 0 to 1. */
   public float HROOOHRIOIOHCIHOHCICIRHCIORRCC() {
      return this.partialTicks;
   }
}
