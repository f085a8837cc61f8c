package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.Arrays;
import java.util.List;

/**
 * The categories the mod menu sorts mods into. HHORRIIIHCCRHHHOIORCRHRROICORI is the default, ORCHOHORHHIIRIIOICOIIRCICOOHOH marks mods with a HUD
 * element, HIOORHIOROORRRIHCOIHHCROCIICIO is the marked (debug) category, IRCHRIHCOIICHOOOIORRRCICIHRCII mods keep no place in the ordered list and
 * OROICIRRHRIHICIOORIOIRROHICICI holds the server-integration mods. COMBAT and VISUAL are the categories the hit colour and nametag mods name.
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   HHORRIIIHCCRHHHOIORCRHRROICORI(true),
   ORCHOHORHHIIRIIOICOIIRCICOOHOH(true),
   OROICIRRHRIHICIOORIOIRROHICICI(true),
   HIOORHIOROORRRIHCOIHHCROCIICIO(false),
   IRCHRIHCOIICHOOOIORRRCICIHRCII(false),
   COMBAT(true),
   VISUAL(true);

   private final boolean listed;

   IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(boolean listed) {
      this.listed = listed;
   }

   /** The categories that get a button in the mod menu, in declaration order. */
   public static List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> RIHHHIRCIOHCOROORRRRRIICRRIICI() {
      return Arrays.stream(values()).filter(category -> category.listed).toList();
   }
}
