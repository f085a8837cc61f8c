/*
 * Maps a string, color and shadow flag to a RenderPipeline in a fastutil open hash map. lookup
 * reuses one mutable Key and overwrites its fields before each get, so a probe allocates nothing.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

public class PipelineCache extends Object2ObjectOpenHashMap<PipelineCache.Key, RenderPipeline> {

     public static class Key {

          private String string;
          private int color;
          private boolean shadow;

          public Key(String string, int color, boolean shadow) {
               this.string = string;
               this.color = color;
               this.shadow = shadow;
          }

          @Override public boolean equals(Object o) {
               if(this == o) return true;
               if(o == null || getClass() != o.getClass()) return false;

                Key other = (Key) o;

                // Must compare the same three fields that hashCode mixes. A null string throws
                // NullPointerException here and in hashCode.
                return color == other.color
                          && shadow == other.shadow
                          && string.equals(other.string);
          }

          @Override public int hashCode() {
               // Example: with string hash h, color 5 and shadow true, the hash is 31*(31*h+5)+1.
               return 31 * (31 * string.hashCode() + color) + (shadow ? 1 : 0);
          }

     }

     // used for lookups only
     private Key lookupKey = new Key(null, 0, false);

     public RenderPipeline lookup(String string, int color, boolean shadow) {
          lookupKey.string = string;
          lookupKey.color = color;
          lookupKey.shadow = shadow;

          return get(lookupKey);
     }

}
