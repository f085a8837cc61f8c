package com.jaltavia.lunar.client.IICICHCHICICORICROHHOHCRORIRRR;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The combat data the client keeps per player, by player id: when the player last dealt an attack (the GeckoLib combat
 * state machine compares it with the player's own last-attacked time).
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {

    private static final Map<UUID, IOHCRIOROICRICIICHRHCCORHROOCO_2> PLAYERS = new ConcurrentHashMap<>();

    /** The data of a player, made empty on the first ask. */
    public static IOHCRIOROICRICIICHRHCCORHROOCO_2 COOCHIRRRCIHICOCRCIIOIRIOHHRHH(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC player) {
        return PLAYERS.computeIfAbsent(player.bridge$getUniqueID(), id -> new IOHCRIOROICRICIICHRHCCORHROOCO_2());
    }

    /** One player's combat data. */
    public static class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        private volatile long lastAttackMillis;

        /** When the player last dealt an attack, in milliseconds; 0 when it never did. */
        public long RIROHRIHHOCHHCORHHCHCOOIHROCOH() {
            return this.lastAttackMillis;
        }

        public void setLastAttackMillis(long millis) {
            this.lastAttackMillis = millis;
        }
    }
}
