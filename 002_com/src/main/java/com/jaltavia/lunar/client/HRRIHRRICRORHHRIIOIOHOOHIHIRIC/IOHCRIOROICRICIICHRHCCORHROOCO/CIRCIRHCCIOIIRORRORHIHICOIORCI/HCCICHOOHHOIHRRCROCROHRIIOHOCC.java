package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * Keeps the raw button index and a Direction; getKey converts the index again on every call and
 * caches nothing.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   private final int keyCode;
   private final IOHCRIOROICRICIICHRHCCORHROOCO_2 direction;

   // Maps the button index to its mouse key, or null past the sixteenth button.
   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getKey() {
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key;
      // Indexes are zero-based and shifted by one, e.g. 0 gives KEY_MOUSE1 and 15 gives
      // KEY_MOUSE16.
      switch(this.keyCode) {
      case 0:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE1;
         break;
      case 1:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE2;
         break;
      case 2:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE3;
         break;
      case 3:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE4;
         break;
      case 4:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE5;
         break;
      case 5:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE6;
         break;
      case 6:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE7;
         break;
      case 7:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE8;
         break;
      case 8:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE9;
         break;
      case 9:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE10;
         break;
      case 10:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE11;
         break;
      case 11:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE12;
         break;
      case 12:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE13;
         break;
      case 13:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE14;
         break;
      case 14:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE15;
         break;
      case 15:
         key = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE16;
         break;
      default:
         // Negative indexes and any index of 16 or more land here, so getKey callers must handle
         // null.
         key = null;
      }

      return key;
   }

   /**
    * Returns the index exactly as passed in, including values that getKey maps to null.
    */
   public int HIOCIHHCOHOHCCRHOCOCOORCRHRRCO() {
      return this.keyCode;
   }

   public IOHCRIOROICRICIICHRHCCORHROOCO_2 IIOIHCOHHICIIRCRRHOOIOCROCRIIC() {
      return this.direction;
   }

   /**
    * Neither argument is checked: any int is kept, and direction is stored as given, even if null.
    */
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC(int keyCode, IOHCRIOROICRICIICHRHCCORHROOCO_2 direction) {
      this.keyCode = keyCode;
      this.direction = direction;
   }
}
