/*
 * Carries a single scroll amount as a double that is fixed in the constructor, in an event type
 * that extends IIRHRHIOCCRICHIIROHHCHOHROIHHH.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

public class ScrollEvent extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   private final double amount;

   public double getAmount() {
      return this.amount;
   }

   public ScrollEvent(double amount) {
      this.amount = amount;
   }
}
