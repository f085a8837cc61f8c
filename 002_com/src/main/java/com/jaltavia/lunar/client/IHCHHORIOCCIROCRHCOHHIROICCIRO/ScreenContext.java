package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * The context a feature's screen is made with: the feature it shows.
 */
public class ScreenContext {
   private final IOHCRIOROICRICIICHRHCCORHROOCO_2 screen;

   private ScreenContext(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen) {
      this.screen = screen;
   }

   public static Builder builder() {
      return new Builder();
   }

   public static class Builder {
      public ScreenContext screen(IOHCRIOROICRICIICHRHCCORHROOCO_2 screen) {
         return new ScreenContext(screen);
      }
   }
}
