/*
 * Holds a pair of integer grid indices and converts between those indices and block positions
 * built through HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2. HOCCRHIRRRCCCCCOCICCHOHIHCIRIH maps a position
 * to indices, and RROOHOOHHIROIIROHIRROIIIRHIOCR does the same for the room returned by
 * ICCIICHOOHRRHRCCICCOIRHRRHIROH. COOORCORCCHIICIOROIHIOROHIOOOO maps indices back to the corner,
 * and isLoaded checks the world chunks around that corner.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private final int regionX;
   private final int regionZ;

   // Regions lie on a 32-block grid starting at -200 on both axes.
   public COOCHIRRRCIHICOCRCIIOIRIOHHRHH COOORCORCCHIICIOROIHIOROHIOOOO(int y) {
      return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH()
         .IOHCRIOROICRICIICHRHCCORHROOCO(this.regionX * 32 - 200, y, this.regionZ * 32 - 200);
   }

   public boolean isLoaded() {
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
      if (world == null) {
         return false;
      } else {
         COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = this.COOORCORCCHIICIOROIHIOROHIOOOO(0);
         // Math.floor keeps negative corners in the correct chunk, where a plain cast would round
         // toward zero: x -200 gives -12.5, which floors to chunk -13.
         int minChunkX = (int)Math.floor(pos.bridge$getX() / 16.0);
         int minChunkZ = (int)Math.floor(pos.bridge$getZ() / 16.0);

         // Checks a 3-by-3 block of chunks starting at the corner's chunk, so 48 blocks per axis
         // cover the 32-block region even when the corner is not chunk-aligned: chunks -13 to -11
         // span -208 to -161, which contains -200 to -169.
         for (int dx = 0; dx <= 2; dx++) {
            for (int dz = 0; dz <= 2; dz++) {
               if (!world.bridge$isChunkLoaded(minChunkX + dx, minChunkZ + dz)) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
      // Integer division maps x -136 to 64 / 32 = 2; the y coordinate is ignored.
      int x = (pos.bridge$getX() + 200) / 32;
      int z = (pos.bridge$getZ() + 200) / 32;
      return new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(x, z);
   }

   public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR RROOHOOHHIROIIROHIRROIIIRHIOCR() {
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC room = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();
      if (room == null) {
         return null;
      } else {
         // Only the room's X and Z affect the result; Y is passed as 0.0.
         return HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(room.bridge$getPosX(), 0.0, room.bridge$getPosZ())
         );
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HIRCORCRRIIHCRHRIRCHCIHOCHIRIR that = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)o;
         // The indices are compared through the other object's getters, and the earlier exact
         // class match means instances of different classes are never equal.
         return this.regionX == that.getX() && this.regionZ == that.getZ();
      } else {
         return false;
      }
   }

   public int getX() {
      return this.regionX;
   }

   public int getZ() {
      return this.regionZ;
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int x, int z) {
      this.regionX = x;
      this.regionZ = z;
   }
}
