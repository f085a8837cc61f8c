package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRRRCCCCRICCRRHOIRCRORRRCRIIR;

/**
 * A mod of the mod registry that no file of the client holds: it is listed, switched on and off and
 * saved under its id like every other mod; its key cells read from it whether the attack and use-item keys also show their clicks per second.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 attackCps = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("attackCps", false);
   private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 useItemCps = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("useItemCps", false);

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
      super(true);
   }

   @Override
   public String getId() {
      return "HRRRRCCCCRICCRRHOIRCRORRRCRIIR";
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
      super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
      registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[]{this.attackCps, this.useItemCps});
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HCRRIHROHROCHICHIORCCRCOICHIII() {
      return this.attackCps;
   }

   public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CRCOHOIRIRCCCCCCRCRORCRRIRRRRI() {
      return this.useItemCps;
   }
}
