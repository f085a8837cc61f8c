package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import org.jetbrains.annotations.Nullable;

/**
 * How the mod registry finds a mod: by its id and by its display name, which is read from the
 * mod's details once they exist.
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI_2(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module) {
      this.module = module;
   }

   @Nullable
   public String HOCHOHCRIOCCHCICRRHHOCIHRRRCCC() {
      return this.module.CCIIRIROHIORRRCRHCOROHROIICHOH() != null ? this.module.CCIIRIROHIORRRCRHCOROHROIICHOH().getName() : this.module.getId();
   }

   public boolean IORICHOIRORRIOHRHOIRICCICIRCIC() {
      return this.module.getId() != null;
   }

   public String CHHOIIIICCORCIIRRRIIHHOIRROOOH() {
      return this.module.getId();
   }
}
