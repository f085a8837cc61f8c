package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import java.util.Map;

/**
 * The store base HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 under the readable names its registries call: createMap makes the map on first use,
 * getMap hands it out, clear empties it.
 */
public abstract class Registry<K, V> extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2<K, V> {

   protected abstract Map<K, V> createMap();

   @Override
   protected Map<K, V> HIHROHRCROICROORRORRIHORIIIHRO() {
      return this.createMap();
   }

   public void clear() {
      this.getMap().clear();
   }
}
