package com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC;

import java.util.UUID;

/**
 * An overlay the server shows, known by its id, with the time it was last updated.
 */
public class Overlay {
   private final UUID uuid;
   private long lastUpdate;

   public Overlay(UUID uuid) {
      this.uuid = uuid;
   }

   public UUID getUuid() {
      return this.uuid;
   }

   public long getLastUpdate() {
      return this.lastUpdate;
   }

   public void setLastUpdate(long lastUpdate) {
      this.lastUpdate = lastUpdate;
   }
}
