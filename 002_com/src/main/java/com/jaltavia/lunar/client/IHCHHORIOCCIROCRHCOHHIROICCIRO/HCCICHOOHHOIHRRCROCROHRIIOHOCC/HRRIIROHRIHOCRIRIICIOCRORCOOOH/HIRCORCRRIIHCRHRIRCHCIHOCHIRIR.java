package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod; the waypoint list, the map markers and the waypoints read from it whether death waypoints are shown.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 deathWaypoints = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("deathWaypoints", true);

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
      super(true);
   }

   @Override
   public String getId() {
      return "HRRIIROHRIHOCRIRIICIOCRORCOOOH";
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
      registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[]{this.deathWaypoints});
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HIRIHHOCICOOHIORRCCRCICIOCROIH() {
      return this.deathWaypoints;
   }
}
