package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * A feature of features.json (beside the server holograms and borders) that no file of the client
 * holds: the registry keeps it as its getFeature(); it is listed, switched on and off and saved under
 * its id like the others, and nothing in the client says more of what it does.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   public IOHCRIOROICRICIICHRHCCORHROOCO() {
      super(true);
   }

   @Override
   public String getId() {
      return "IIRHRHIOCCRICHIIROHHCHOHROIHHH";
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
   }
}
