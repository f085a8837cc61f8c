package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import java.util.Map;

/**
 * A registry of values by key: the map comes from createMap the first time it is asked for.
 */
public abstract class Registry<K, V> {
   private Map<K, V> map;

   protected abstract Map<K, V> createMap();

   public Map<K, V> getMap() {
      if (this.map == null) {
         this.map = this.createMap();
      }
      return this.map;
   }

   public void clear() {
      this.getMap().clear();
   }
}
