package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

/**
 * The screenshot mod of the mod registry: it is listed, switched on and off and saved under its id
 * like every other mod, and names the files the screenshot saver writes.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
      super(true);
   }

   @Override
   public String getId() {
      return "OIHHIIORICOICORCORHROOHOOOHICI";
   }

   /**
    * The file a new screenshot is saved to: named after the time it is taken in the directory,
    * "2024-01-31_12.00.00.png", with "_2", "_3" ... added when one of the same second exists.
    */
   public static java.io.File HCCICHOOHHOIHRRCROCROHRIIOHOCC(java.io.File directory) {
      String name = new java.text.SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new java.util.Date());
      int count = 1;
      while (true) {
         java.io.File file = new java.io.File(directory, name + (count == 1 ? "" : "_" + count) + ".png");
         if (!file.exists()) {
            return file;
         }
         ++count;
      }
   }
}
