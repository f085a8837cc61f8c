package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Where on the screen a HUD element is anchored. An element's offset is measured from the anchor
 * point; for the right and bottom anchors the element extends left or up from it, and
 * BOTTOM_CENTER_L / BOTTOM_CENTER_R sit left and right of the bottom centre (beside the hotbar).
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
   TOP_LEFT(0.0F, 0.0F, false, false),
   TOP_CENTER(0.5F, 0.0F, false, false),
   TOP_RIGHT(1.0F, 0.0F, true, false),
   MIDDLE_LEFT(0.0F, 0.5F, false, false),
   MIDDLE_CENTER(0.5F, 0.5F, false, false),
   MIDDLE_RIGHT(1.0F, 0.5F, true, false),
   BOTTOM_LEFT(0.0F, 1.0F, false, true),
   BOTTOM_CENTER_L(0.5F, 1.0F, true, true),
   BOTTOM_CENTER_R(0.5F, 1.0F, false, true),
   BOTTOM_RIGHT(1.0F, 1.0F, true, true);

   private final float xFactor;
   private final float yFactor;
   private final boolean growsLeft;
   private final boolean growsUp;

   IIRHRHIOCCRICHIIROHHCHOHROIHHH(float xFactor, float yFactor, boolean growsLeft, boolean growsUp) {
      this.xFactor = xFactor;
      this.yFactor = yFactor;
      this.growsLeft = growsLeft;
      this.growsUp = growsUp;
   }

   /** The anchor point's x on a screen of this width. */
   public double anchorX(double screenWidth) {
      return screenWidth * this.xFactor;
   }

   /** The anchor point's y on a screen of this height. */
   public double anchorY(double screenHeight) {
      return screenHeight * this.yFactor;
   }

   /** The left edge of an element with this offset and width on a screen of this width. */
   public double left(double offsetX, double width, double screenWidth) {
      double x = this.anchorX(screenWidth) + offsetX;
      return this.growsLeft ? x - width : x;
   }

   /** The top edge of an element with this offset and height on a screen of this height. */
   public double top(double offsetY, double height, double screenHeight) {
      double y = this.anchorY(screenHeight) + offsetY;
      return this.growsUp ? y - height : y;
   }

   /** The anchor whose point is nearest to the given screen position. */
   public static IIRHRHIOCCRICHIIROHHCHOHROIHHH nearest(double x, double y, double screenWidth, double screenHeight) {
      IIRHRHIOCCRICHIIROHHCHOHROIHHH best = TOP_LEFT;
      double bestDistance = Double.MAX_VALUE;
      for (IIRHRHIOCCRICHIIROHHCHOHROIHHH anchor : values()) {
         double dx = anchor.anchorX(screenWidth) - x;
         double dy = anchor.anchorY(screenHeight) - y;
         double distance = dx * dx + dy * dy;
         if (distance < bestDistance) {
            bestDistance = distance;
            best = anchor;
         }
      }
      return best;
   }
}
