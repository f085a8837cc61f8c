package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

/**
 * The icons of an element screen: their small and large sizes, with a switch and a number its maker sets (off and 0;
 * nothing reads them yet).
 */
public class IconSet {
   public final Size small;
   public final Size large;
   public final boolean flag;
   public final long value;

   public IconSet(Size small, Size large, boolean flag, long value) {
      this.small = small;
      this.large = large;
      this.flag = flag;
      this.value = value;
   }

   /** A width and height in pixels, written "WIDTHxHEIGHT" (e.g. "20x20"). */
   public record Size(int width, int height) {
      public static Size parse(String text) {
         int x = text.indexOf('x');
         return new Size(Integer.parseInt(text.substring(0, x)), Integer.parseInt(text.substring(x + 1)));
      }
   }
}
