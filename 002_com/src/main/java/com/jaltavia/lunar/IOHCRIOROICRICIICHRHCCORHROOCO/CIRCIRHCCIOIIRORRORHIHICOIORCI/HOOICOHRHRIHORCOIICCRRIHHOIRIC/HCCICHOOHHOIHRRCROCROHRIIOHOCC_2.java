/*
 * Adapts one fixed buffer, reached through its bridge$ methods, to the interface implemented
 * below, so callers can emit line segments and single vertices. The constructor begins the buffer
 * in one mode. The first call that sets a color applies the line width, ends that batch and begins
 * again in a second mode. From then on, per-vertex colors are written. Every segment overload
 * funnels into the fourteen-float form, which writes two vertices, and the closing method applies
 * the line width again and ends the buffer.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import javax.annotation.Nullable;

public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 implements IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   private final RRHRIRCCRHIOOOIOORHICHHHRICRIO buffer;
   private final float lineWidth;
   /**
    * Stays false until the first color-setting call and never resets. While false, every color
    * write to the buffer is skipped.
    */
   private boolean started;
   /**
    * The current color, used by the overloads that take no color. Each component is 0 until the
    * first color-setting call.
    */
   private float colorR;
   private float colorG;
   private float colorB;
   private float colorA;

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2(RRHRIRCCRHIOOOIOORHICHHHRICRIO buffer, float lineWidth) {
       this.buffer = buffer;
       this.lineWidth = lineWidth;
       this.started = false;

       // The buffer is begun here, so vertices can be written before any color is set. The mode
       // constant differs from the one used once a color arrives.
       this.begin(CIRCIRHCCIOIIRORRORHIHICOIORCI.COHOROOCRRCIIHORHHORCRCCRRHCHR);
   }

   @Override
   public void setTranslation(double x, double y, double z) {
      this.buffer.bridge$setTranslation(x, y, z);
   }

   /**
    * Begins the buffer in LINES with one value taken from the first matching type, or two values
    * from the second. If the argument matches neither type, nothing is begun.
    */
   private void begin(IOHCRIOROICRICIICHRHCCORHROOCO bufferBuilder) {
      if (bufferBuilder instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH singleVertex) {
         this.buffer.bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.LINES, singleVertex.ORRIHHIHOORCOHCHROIHHCIHHHHIRC());
      } else if (bufferBuilder instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR lineSource) {
         this.buffer.bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC.LINES, lineSource.IHCHRRHROOHHCCRHIORIIICRORHOCH(),
               lineSource.HIORIHIORORCHCHIICORRROROCHIIO());
      }
   }

   @Override
   public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(float r, float g, float b, float a) {
      // The one-time switch. The batch begun in the constructor is ended and a new one begun
      // before the first color is stored.
      if (!this.started) {
         this.started = true;

         com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI()
               .HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this.lineWidth);

         // The current batch must be ended first, because begin is called again on the same buffer
         // right after.
         this.buffer.bridge$end();
         this.begin(CIRCIRHCCIOIIRORRORHIHICOIORCI.RHOCOCRCCCHRHRHHRIIOOHHIOHIICH);
      }

      // Stored after the switch, so the first call's color is kept. For example, (1, 0, 0, 1) is
      // then used by later colorless segments.
      this.colorR = r;
      this.colorG = g;
      this.colorB = b;
      this.colorA = a;
   }

   @Override
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(double x1, double y1, double z1, double x2, double y2, double z2) {
      this.IOHCRIOROICRICIICHRHCCORHROOCO(x1, y1, z1, x2, y2, z2, colorR, colorG, colorB, colorA);
   }

   @Override
   public void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal,
      double x1, double y1, double z1, double x2, double y2, double z2) {
      // The normal argument is accepted but not used.
      this.IOHCRIOROICRICIICHRHCCORHROOCO(x1, y1, z1, x2, y2, z2, colorR, colorG, colorB, colorA);
   }

   @Override
   public void IOHCRIOROICRICIICHRHCCORHROOCO(double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
      // One color is used for both ends. (r, g, b, a) becomes (r, g, b, a, r, g, b, a), so the
      // segment has no gradient.
      this.IOHCRIOROICRICIICHRHCCORHROOCO(x1, y1, z1, x2, y2, z2, r, g, b, a, r, g, b, a);
   }

   @Override
   public void IOHCRIOROICRICIICHRHCCORHROOCO(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal,
      double x1, double y1, double z1, double x2, double y2, double z2, float r, float g,
      float b, float a) {
      this.IOHCRIOROICRICIICHRHCCORHROOCO(x1, y1, z1, x2, y2, z2, r, g, b, a, r, g, b, a);
   }

   @Override
   public void line(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR normal,
      double x1, double y1, double z1, double x2, double y2, double z2, float r1, float g1,
      float b1, float a1, float r2, float g2, float b2, float a2) {
      // Delegates to the fourteen-float form, and the normal is ignored.
      this.IOHCRIOROICRICIICHRHCCORHROOCO(x1, y1, z1, x2, y2, z2, r1, g1, b1, a1, r2, g2, b2, a2);
   }

   @Override
   public void IOHCRIOROICRICIICHRHCCORHROOCO(double x1, double y1, double z1, double x2, double y2, double z2, float r1, float g1,
      float b1, float a1, float r2, float g2, float b2, float a2) {
       // Each end follows the same order: position, then an optional color, then endVertex. Two
       // vertices are completed per call.
       this.buffer.IIRHRHIOCCRICHIIROHHCHOHROIHHH(x1, y1, z1);

       // Before the first color-setting call, vertices are written with position only.
       if (this.started) {
          this.buffer.bridge$color(r1, g1, b1, a1);
       }

       this.buffer.bridge$endVertex();

       this.buffer.IIRHRHIOCCRICHIIROHHCHOHROIHHH(x2, y2, z2);

       if (this.started) {
          this.buffer.bridge$color(r2, g2, b2, a2);
       }

       this.buffer.bridge$endVertex();
   }

   @Override
   public void HHCCHRCCIOCOCRORIOOHOCCCICCIHI() {
      // The line width is applied again before the final end.
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI()
            .HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this.lineWidth);
      this.buffer.bridge$end();
   }

   @Override
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH HCCICHOOHHOIHRRCROCROHRIIOHOCC(double x, double y, double z) {
       this.buffer.IIRHRHIOCCRICHIIROHHCHOHROIHHH(x, y, z);
       return this;
   }

   @Override
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shape,
      double x, double y, double z) {
       // The coordinates are narrowed to float here, so very large doubles lose precision.
       this.buffer.bridge$pos(shape, (float) x, (float) y, (float) z);
      return this;
   }

   @Override
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH color(float r, float g, float b, float a) {
      // Color set before the first color-setting call is silently dropped.
      if (this.started) {
         this.buffer.bridge$color(r, g, b, a);
      }

      return this;
   }

   @Override
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(float x, float y, float z) {
       // The normal is forwarded without any check on the started flag.
       this.buffer.bridge$normal(x, y, z);
      return this;
   }

   @Override
   public IIRHRHIOCCRICHIIROHHCHOHROIHHH IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO shape,
      float x, float y, float z) {
       this.buffer.bridge$normal(shape, x, y, z);
      return this;
   }

   @Override
   public void endVertex() {
       // Completes a vertex that was built with the chained calls above.
       this.buffer.bridge$endVertex();
   }
}
