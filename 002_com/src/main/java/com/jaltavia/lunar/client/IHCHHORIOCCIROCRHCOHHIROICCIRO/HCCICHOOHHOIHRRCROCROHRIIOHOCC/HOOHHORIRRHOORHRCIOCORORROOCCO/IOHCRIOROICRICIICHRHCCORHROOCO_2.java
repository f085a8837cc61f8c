package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHHORIRRHOORHRCIOCORORROOCCO;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod; nothing in the client says more of what it does.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   public IOHCRIOROICRICIICHRHCCORHROOCO_2() {
      super(true);
   }

   @Override
   public String getId() {
      return "HOOHHORIRRHOORHRCIOCORORROOCCO";
   }

   /**
    * Whether the mod is on: while it is, the waypoints and the framebuffer overlay are not drawn and
    * the colour saturation shader is not put back.
    */
   public boolean ICRRRIHICOCHIIOCHRROIRICIHICRO() {
      return this.isEnabled();
   }
}
