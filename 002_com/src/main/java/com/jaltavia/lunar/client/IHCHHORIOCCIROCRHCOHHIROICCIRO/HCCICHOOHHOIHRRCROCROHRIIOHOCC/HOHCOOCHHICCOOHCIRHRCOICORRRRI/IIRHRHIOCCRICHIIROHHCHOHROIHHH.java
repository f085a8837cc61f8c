package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

/**
 * The minimap mod of the mod registry: it holds the options its entity markers read (which entities
 * are shown, whether entity markers are on, their size); it is listed, switched on and off and saved
 * under its id like every other mod.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2
      implements com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.MinimapSettings {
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
      registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("mapOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{this.squareMap, this.followPlayer, this.overlay.getSetting()}));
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

   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 squareMap = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("squareMap", true);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 followPlayer = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("followPlayer", true);
   private final MinimapOverlay overlay = new MinimapOverlay();

   /** Whether the map is square (else round, limited by the render distance). */
   @Override
   public boolean isSquare() {
      return this.squareMap.get();
   }

   /** Whether the map recentres on the player when closed. */
   @Override
   public boolean isFollowing() {
      return this.followPlayer.get();
   }

   @Override
   public MinimapOverlay getOverlay() {
      return this.overlay;
   }

   /** The full map view of this mod: its tiles and the entity markers of its providers. */
   public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Minimap createMap(java.util.List<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.MarkerProvider<?>> providers) {
      com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Minimap map = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Minimap(this);
      map.setRenderer(new MapRenderer(new TileMap(new IOHCRIOROICRICIICHRHCCORHROOCO_2(), 5, 5), providers));
      return map;
   }
}
