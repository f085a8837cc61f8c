package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The log of the chat messages the client received (the main object's getChatStore()): each player's messages, oldest
 * first, as "name: message".
 */
public class ChatStore {

    private final Map<UUID, List<String>> log = new ConcurrentHashMap<>();

    public void logMessage(String name, UUID uuid, String message) {
        this.log.computeIfAbsent(uuid, id -> Collections.synchronizedList(new ArrayList<>())).add(name + ": " + message);
    }

    /** The messages logged from the player, oldest first (empty when none). */
    public List<String> getLog(UUID uuid) {
        return this.log.getOrDefault(uuid, Collections.emptyList());
    }
}
