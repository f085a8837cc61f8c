package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

/**
 * An event that a handler can cancel; whoever posted it reads isCancelled() afterwards.
 */
public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private boolean cancelled;

   public boolean isCancelled() {
      return this.cancelled;
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }

   public void cancel() {
      this.cancelled = true;
   }
}
