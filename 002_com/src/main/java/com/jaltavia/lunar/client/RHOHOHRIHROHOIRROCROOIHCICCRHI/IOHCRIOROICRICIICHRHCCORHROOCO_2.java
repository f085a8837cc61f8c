package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

/**
 * A server-state tracker: it listens to the client's events from its creation, is ticked on every
 * game tick, and is in use (phase 1, else 0) while at least one enabled mod needs it, which is when
 * it polls the game.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2 implements com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
   private int users;

   protected IOHCRIOROICRICIICHRHCCORHROOCO_2() {
      this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, tick -> this.CCOCOOIOOOHICCHCOIIHORHRRHIIRR());
   }

   /** Runs on every game tick. */
   public void CCOCOOIOOOHICCHCOIIHORHRRHIIRR() {
   }

   /** 1 while an enabled mod needs this tracker, else 0. */
   public int CHHCCHOOIORICROOCHIOIRIICHCICO() {
      return this.users > 0 ? 1 : 0;
   }

   void use() {
      this.users++;
   }

   void release() {
      if (this.users > 0) {
         this.users--;
      }
   }

   /** The tracker's priority: how many enabled mods use it now (the phase is 1 while it is above 0). */
   public int getPriority() {
      return this.users;
   }
}
