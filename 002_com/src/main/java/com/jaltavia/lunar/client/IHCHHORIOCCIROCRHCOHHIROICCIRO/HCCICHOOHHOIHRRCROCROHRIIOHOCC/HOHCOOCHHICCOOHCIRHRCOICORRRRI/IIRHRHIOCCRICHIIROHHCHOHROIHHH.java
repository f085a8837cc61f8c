package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

/**
 * The minimap mod of the mod registry: it holds the options its entity markers read (which entities
 * are shown, whether entity markers are on, their size); it is listed, switched on and off and saved
 * under its id like every other mod.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO<IOHCRIOROICRICIICHRHCCORHROOCO> entityDisplay =
         new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO<>("entityDisplay", IOHCRIOROICRICIICHRHCCORHROOCO.NONE);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 entityMarkers = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("entityMarkers", true);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> entityMarkerSize = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("entityMarkerSize", 9.0F, 1.0F, 18.0F);

   public IIRHRHIOCCRICHIIROHHCHOHROIHHH() {
      super(true);
   }

   @Override
   public String getId() {
      return "HOHCOOCHHICCOOHCIRHRCOICORRRRI";
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("entityOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.entityDisplay, this.entityMarkers, this.entityMarkerSize}));
   }

   /** Which entities the map shows as markers. */
   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO<IOHCRIOROICRICIICHRHCCORHROOCO> HIIHIROCHHRRORIRCRICOOCCCIROII() {
      return this.entityDisplay;
   }

   /** Whether entity markers are on. */
   public boolean IIICIRRORICOIRCHIIRIOHHHROORRO() {
      return this.entityMarkers.get();
   }

   /** The width and height of an entity marker. */
   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> OIOHCROCRCROIOCCCICHOCROICROCH() {
      return this.entityMarkerSize;
   }

   /** Which entities the map shows: only the setting of none is named. */
   public enum IOHCRIOROICRICIICHRHCCORHROOCO {
      NONE
   }
}
