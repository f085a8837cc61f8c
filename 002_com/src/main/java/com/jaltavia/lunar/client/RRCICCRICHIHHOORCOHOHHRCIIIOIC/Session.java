package com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC;

import java.util.UUID;

/**
 * The account the client plays with: its id and name, as the game's login profile gives them.
 */
public class Session {
   private final UUID uuid;
   private final String name;

   public Session(UUID uuid, String name) {
      this.uuid = uuid;
      this.name = name;
   }

   public UUID getUuid() {
      return this.uuid;
   }

   public String getName() {
      return this.name;
   }
}
