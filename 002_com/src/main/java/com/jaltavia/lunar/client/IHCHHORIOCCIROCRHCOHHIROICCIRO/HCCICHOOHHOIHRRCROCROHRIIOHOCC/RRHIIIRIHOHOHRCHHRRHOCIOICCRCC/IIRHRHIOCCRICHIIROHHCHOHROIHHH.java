package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod; its coordinate children read from it whether they are shown at all and whether they stay shown while the chat is open, and hand it the child whose options a click asked for.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showCoordinates = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showCoordinates", true);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showInChat = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showInChat", true);

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
      super(true);
   }

   @Override
   public String getId() {
      return "RRHIIIRIHOHOHRCHHRRHOCIOICCRCC";
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
      registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[]{this.showCoordinates, this.showInChat});
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ORCHIICOORRCORROROIICHRIRHCCHR() {
      return this.showCoordinates;
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IORRHHROCHRCCRHCRCHCIOHOICOIIO() {
      return this.showInChat;
   }

   /** Whether the children's own options are hidden: they are while the coordinates are off. */
   public boolean IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC() {
      return !this.showCoordinates.get();
   }

   /** Selects the child whose options a click on one of its rows asked for. */
   public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(CoordinatesChildHudMod child) {
      this.selectedChild = child;
   }

   private CoordinatesChildHudMod selectedChild;
}
