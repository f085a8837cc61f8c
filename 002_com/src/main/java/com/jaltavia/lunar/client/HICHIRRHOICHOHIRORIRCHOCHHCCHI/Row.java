/*
 * Lays out child elements left to right as one horizontal row. Its size is measured once at
 * construction, then each child is drawn at successive x offsets, centred vertically.
 */
package com.jaltavia.lunar.client.HICHIRRHOICHOHIRORIRCHOCHHCCHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;

public class Row implements Element {
   private final Element[] children;
   public final int padding;
   private final float width;
   private final float height;

   public Row(Element[] children, int padding) {
      this.children = children;
      this.padding = padding;
      float maxHeight = 0.0F;
      float totalWidth = 0.0F;
      Element[] elements = children;
      int count = children.length;

      for(int i = 0; i < count; ++i) {
         Element element = elements[i];
         totalWidth += element.getWidth();
         if (element.getHeight() > maxHeight) {
            maxHeight = element.getHeight();
         }
      }

      // Padding is added once to the total rather than per gap: children 20 and 30 wide with
      // padding 4 give width 54, and an empty array gives width equal to padding and height 0.
      this.width = totalWidth + (float)padding;
      this.height = maxHeight;
   }

   @Override
   public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, float x, float y) {
      Element[] elements = this.children;
      int count = elements.length;

      for(int i = 0; i < count; ++i) {
         Element element = elements[i];
         // Centre each child vertically within the row
         element.render(matrixStack, x, y + (this.height - element.getHeight()) / 2.0F);
         // Only the child's own width moves x along; with row height 10 and a child 6 tall, that
         // child is drawn 2 below y.
         x += element.getWidth();
      }

   }

   @Override
   public float getWidth() {
      return this.width;
   }

   @Override
   public float getHeight() {
      return this.height;
   }
}
