package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * Events of the world the client plays in.
 */
public final class RHOHOHRIHROHOIRROCROOIHCICCRHI {
   private RHOHOHRIHROHOIRROCROOIHCICCRHI() {
   }

   /** The world was left or changed: everything kept for the old world is dropped. */
   public static class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   }
}
