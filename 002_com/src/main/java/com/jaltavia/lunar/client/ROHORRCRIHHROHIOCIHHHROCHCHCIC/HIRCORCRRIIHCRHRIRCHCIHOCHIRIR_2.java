package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

import java.util.Map;

/**
 * A store of values by key; subclasses choose the map (HIHROHRCROICROORRORRIHORIIIHRO(), made on first use).
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2<K, V> {
   private Map<K, V> entries;

   protected abstract Map<K, V> HIHROHRCROICROORRORRIHORIIIHRO();

   /** The stored entries. */
   public synchronized Map<K, V> getMap() {
      if (this.entries == null) {
         this.entries = this.HIHROHRCROICROORRORRIHORIIIHRO();
      }
      return this.entries;
   }
}
