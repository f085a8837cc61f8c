package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC;

/**
 * The selection visualiser mod of the mod registry: it holds the selection the server's selection
 * messages build (its command handler) and the colour its region is outlined in; it is listed,
 * switched on and off and saved under its id like every other mod.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final ShapeCommandHandler shapes = new ShapeCommandHandler();
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH regionColor =
         new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("regionColor", 0xFFFFFFFF);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH evenPointColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("evenPointColor", 0xFFFFFFFF);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH oddPointColor = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("oddPointColor", 0xFFFFFFFF);

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
      super(true);
   }

   @Override
   public String getId() {
      return "CIHHHICHHCCRCCCHOCOROCHORCOIRC";
   }

   /** The selection the server's messages build. */
   public ShapeCommandHandler IIOOOHIIIIHOIRIICHRORIRROICIHH() {
      return this.shapes;
   }

   /** The colour the selected region is outlined in. */
   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH CCHHRRHHRORHRCCCIOOIIRHORHOICO() {
      return this.regionColor;
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("selectionOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.regionColor, this.evenPointColor, this.oddPointColor}));
   }

   /** The colour of the points at even places of a points selection (the first, third, ...). */
   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH IROHIORHOROHHORIIIOHHCRRCIIRIO() {
      return this.evenPointColor;
   }

   /** The colour of the points at odd places of a points selection. */
   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH HRHICIHCCOHCORCRHOHROHOROOIHIH() {
      return this.oddPointColor;
   }
}
