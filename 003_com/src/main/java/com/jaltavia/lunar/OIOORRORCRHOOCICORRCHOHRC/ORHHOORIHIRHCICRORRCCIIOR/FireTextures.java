/*
 * Holds a static, mutable map from texture paths to replacement paths. register stores a pair only
 * when its legacy flag equals the boolean check on the running game version, so of the four
 * defaults in the static block only the two matching pairs reach the map. unregister removes a
 * source path.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.HashMap;
import java.util.Map;

public class FireTextures {

   public static Map<String, String> textureOverrides = new HashMap<>();


   public static void register(String source, String destination, boolean legacy) {
      if(legacy == OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
         textureOverrides.put(source, destination);
      }

   }

   public static void unregister(String source) {
      textureOverrides.remove(source);
   }

   static {
      register("blocks/fire_layer_0", "blocks/low_fire_layer_0", false);
      register("blocks/fire_layer_1", "blocks/low_fire_layer_1", false);
      register("block/fire_0", "blocks/low_fire_layer_0", true);
      register("block/fire_1", "blocks/low_fire_layer_1", true);
   }
}
