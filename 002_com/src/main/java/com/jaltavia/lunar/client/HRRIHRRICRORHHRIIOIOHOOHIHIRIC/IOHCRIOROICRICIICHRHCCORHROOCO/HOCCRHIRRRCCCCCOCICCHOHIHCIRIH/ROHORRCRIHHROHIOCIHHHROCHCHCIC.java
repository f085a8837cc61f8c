package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.util.List;

/**
 * Posted for an entity with the list the game is about to use for it; a handler may replace the
 * list, and a cancelled event makes the game skip the entity.
 */
public class ROHORRCRIHHROHIOCIHHHROCHCHCIC extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity;
   private List<?> list;

   public ROHORRCRIHHROHIOCIHHHROCHCHCIC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, List<?> list) {
      this.entity = entity;
      this.list = list;
   }

   /** The entity. */
   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 RIROCORIOHICROHIRIICCRRHIRCIHH() {
      return this.entity;
   }

   /** The list the game uses for the entity. */
   public List<?> getList() {
      return this.list;
   }

   /** Replaces the list the game uses for the entity. */
   public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(List<?> list) {
      this.list = list;
   }
}
