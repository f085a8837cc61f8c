package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   public IOHCRIOROICRICIICHRHCCORHROOCO() {
      super(true);
   }

   @Override
   public String getId() {
      return "HCCICHOOHHOIHRRCROCROHRIIOHOCC";
   }
}
