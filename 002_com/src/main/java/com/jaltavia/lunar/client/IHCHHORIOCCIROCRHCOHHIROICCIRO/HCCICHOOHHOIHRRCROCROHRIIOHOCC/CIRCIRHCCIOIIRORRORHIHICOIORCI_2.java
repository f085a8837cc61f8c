package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import org.jetbrains.annotations.Nullable;

/**
 * How the mod registry finds a mod: by its id and by its display name, which is read from the
 * mod's details once they exist.
 */
public final class CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module;

   @Nullable
   private final String name;

   public CIRCIRHCCIOIIRORRORHIHICOIORCI_2(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module) {
      this(module, null);
   }

   /** An entry whose display name, while the mod has no details, is this name instead of its id. */
   public CIRCIRHCCIOIIRORRORHIHICOIORCI_2(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module, @Nullable String name) {
      this.module = module;
      this.name = name;
   }

   @Nullable
   public String HOCHOHCRIOCCHCICRRHHOCIHRRRCCC() {
      return this.module.CCIIRIROHIORRRCRHCOROHROIICHOH() != null ? this.module.CCIIRIROHIORRRCRHCOROHROIICHOH().getName() : this.name != null ? this.name : this.module.getId();
   }

   public boolean IORICHOIRORRIOHRHOIRICCICIRCIC() {
      return this.module.getId() != null;
   }

   public String CHHOIIIICCORCIIRRRIIHHOIRROOOH() {
      return this.module.getId();
   }
}
