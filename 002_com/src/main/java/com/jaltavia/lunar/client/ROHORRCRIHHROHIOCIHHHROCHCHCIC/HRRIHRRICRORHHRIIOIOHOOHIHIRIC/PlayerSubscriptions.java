package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The players the client holds subscriptions for (their updates come from the backend while they
 * are around the client's player).
 */
public class PlayerSubscriptions {
   private final Set<UUID> players = ConcurrentHashMap.newKeySet();

   public void addPlayer(UUID player) {
      this.players.add(player);
   }

   /** Drops the player's subscription. */
   public void removePlayer(UUID player) {
      this.players.remove(player);
   }

   public boolean hasPlayer(UUID player) {
      return this.players.contains(player);
   }
}
