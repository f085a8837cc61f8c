/*
 * Extends HCCICHOOHHOIHRRCROCROHRIIOHOCC so that each post through IOHCRIOROICRICIICHRHCCORHROOCO
 * first clears a dispatched flag, and CHRIOCHHHICRRICOOCRROHOHHHCRCR sets it once the parent's
 * version returns. Listener changes are not applied at once: they go onto the inherited
 * RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR collection, and OCHORIIIICRICIHHHRCHIHRIOOCCOR replays them later
 * in that collection's iteration order.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.Iterator;

public class DebuggingEventBus extends HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private static final boolean ENABLE_TRACE = false;
   private static final boolean ENABLE_STATS = false;
   private static final boolean ENABLE_CHECKS = false;
   private boolean dispatched = false;

   public DebuggingEventBus() {
      // Construction fails with IllegalAccessError whenever the static flag
      // HHICIOOCCOHIOHOHCRIHOCOIOOHCII is true.
      if (com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HHICIOOCCOHIOHOHCRIHOCOIOOHCII) {
         throw new IllegalAccessError("DebuggingEventBus is being used in production environment!");
      }
   }

   public <T extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> T IOHCRIOROICRICIICHRHCCORHROOCO(T event) {
      // Cleared before delegating, so if it is true afterwards, CHRIOCHHHICRRICOOCRROHOHHHCRCR has
      // run since this post began.
      this.dispatched = false;
      return super.IOHCRIOROICRICIICHRHCCORHROOCO(event);
   }

   protected void CHRIOCHHHICRRICOOCRROHOHHHCRCR() {
      super.CHRIOCHHHICRRICOOCRROHOHHHCRCR();
      // Set only after the parent's work returns, so an exception thrown there leaves the flag
      // false.
      this.dispatched = true;
   }

   protected void IOHCRIOROICRICIICHRHCCORHROOCO(HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO<?> pending) {
      // Queues the change without applying it, and OCHORIIIICRICIHHHRCHIHRIOOCCOR replays it
      // later.
      this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.add(pending);
   }

   // Applies the queued listener changes, then empties the queue.
   protected void OCHORIIIICRICIHHHRCHIHRIOOCCOR() {
      if (!this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.isEmpty()) {
         Iterator<?> iterator = this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.iterator();

         while(iterator.hasNext()) {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO pending = (HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO)iterator.next();
            // A true flag sends the entry to HIRCORCRRIIHCRHRIRCHCIHOCHIRIR with its priority;
            // otherwise HCCICHOOHHOIHRRCROCROHRIIOHOCC gets the same two values without one.
            if (pending.CHICIHIORIRCRICIIICROCIHHIHIIO()) {
               this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(pending.CICIHIROOIHOOHCCHHHHRHRRCRHRIH(), pending.ROHROHIIICIOHRHIOIIICRIOOCCCCC(), pending.priority());
            } else {
               this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(pending.CICIHIROOIHOOHCCHHHHRHRRCRHRIH(), pending.ROHROHIIICIOHRHIOIIICRIOOCCCCC());
            }
         }

         // The queue is cleared after the loop, not per entry, so an exception in the middle of
         // the loop leaves every entry queued, including those already applied.
         this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.clear();
      }
   }
}
