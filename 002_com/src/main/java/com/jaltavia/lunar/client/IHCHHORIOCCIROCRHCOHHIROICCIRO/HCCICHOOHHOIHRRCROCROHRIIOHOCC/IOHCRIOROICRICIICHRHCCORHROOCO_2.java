package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import java.util.List;

/**
 * Base of the mods in the mod registry. A mod can declare child mods (IHRCHOCCROHOHCHOHOIHIIRHRHCCII); they are set up
 * together with it, kept in its HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 group and saved inside its config.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 {
   protected IOHCRIOROICRICIICHRHCCORHROOCO_2(boolean toggleable) {
      super(toggleable);
      this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIHOCIRIRCHOHRCIRIIOHRIHRHHCOR, this.RHIIIICIRCICOICROHCHRHIIOCRHOI());
   }

   /** How the registry finds this mod (made once, while the mod is made): by its id and its display name. */
   protected CIRCIRHCCIOIIRORRORHIHICOIORCI_2 RHIIIICIRCICOICROHCHRHIIOCRHOI() {
      return new CIRCIRHCCIOIIRORRORHIHICOIORCI_2(this);
   }

   /**
    * An index entry for a mod that stands for another mod of the game: until the mod has details,
    * its display name is that mod's name. The title key and the short name are how the client's
    * own pages name it; the registry indexes the display name and the id.
    */
   protected CIRCIRHCCIOIIRORRORHIHICOIORCI_2 IOHCRIOROICRICIICHRHCCORHROOCO(String titleKey, String shortName, String name) {
      return new CIRCIRHCCIOIIRORRORHIHICOIORCI_2(this, name);
   }

   protected List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> IHRCHOCCROHOHCHOHOIHIIRHRHCCII() {
      return List.of();
   }

   @Override
   protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
   }

   @Override
   public void HHOCHHHOHHCRIOROHRRRHHORRIRRCC() {
      super.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
      if (!this.IHRCHOCCROHOHCHOHOIHIIRHRHCCII().isEmpty() && !this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH)) {
         HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 children = new HCCICHOOHHOIHRRCROCROHRIIOHOCC_2();
         this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.COOHRCRORRIOHCHRCHCOIHHOOROIHH, children);
         children.registerChildrenOf(this);
      }
   }
}
